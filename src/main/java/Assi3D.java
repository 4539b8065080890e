import processing.core.PApplet;

public class Assi3D extends PApplet {
    /**
     * Rotation range exceeds ±PI by PI/6, so full mouse travel spans 420 degrees.
     */
    final float GAP = PI / 6;
    final float asseMin = -PI - GAP;
    final float asseMax = PI + GAP;

    // valori massimi per l'asse x e y
    int maxX;
    int maxY;

    // coordinate del centro della finestra
    int Xc;
    int Yc;

    // lunghezza degli assi e sua meta
    float dim1;
    float dim12;

    // spessore degli assi e raggio delle sfere
    float dim2;

    // rotazione corrente dell'oggetto lungo l'asse x e y
    float asseX;
    float asseY;

    public void settings() {
        size(500, 500, P3D);
    }

    public void setup() {
        frameRate(30);
        noStroke();

        maxX = width;
        maxY = height;

        Xc = width / 2;
        Yc = height / 2;

        // Width 500 gives length 375, half 187.5, thickness 12.5.
        dim1 = width * 0.75f;
        dim12 = dim1 / 2;
        dim2 = width * 0.025f;

        // Draw then runs only when mouseMoved calls redraw.
        noLoop();
    }

    /**
     * Mouse x rotates around y; mouse y, negated, around x.
     */
    public void mouseMoved() {
        // mappa l'asse y
        asseY = map(mouseX, 0, maxX - 1, asseMin, asseMax);
        // mappa l'asse x
        asseX = -map(mouseY, 0, maxY - 1, asseMin, asseMax);

        redraw();
    }

    public void draw() {
        background(255);

        // sposta l'origine al centro
        translate(Xc, Yc);

        // ruota la scena
        rotateX(asseX);
        rotateY(asseY);

        // disegno asse x
        fill(125, 0, 0);
        box(dim1, dim2, dim2);
        translate(dim12, 0);
        fill(255, 0, 0);
        sphere(dim2);
        // Return to the origin before the next axis; z, drawn last, needs no return.
        translate(-dim12, 0);

        // disegno asse y
        fill(0, 125, 0);
        box(dim2, dim1, dim2);
        translate(0, -dim12);
        fill(0, 255, 0);
        sphere(dim2);
        translate(0, dim12);

        // disegno asse z
        fill(0, 0, 125);
        box(dim2, dim2, dim1);
        translate(0, 0, dim12);
        fill(0, 0, 255);
        sphere(dim2);
    }

    public static void main(String[] args) {
        PApplet.main(new String[]{"--bgcolor=#F0F0F0", "Assi3D"});
    }
}
