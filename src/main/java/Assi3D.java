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
    float lunghezza;
    float metaLunghezza;

    // spessore degli assi e raggio delle sfere
    float spessore;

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
        lunghezza = width * 0.75f;
        metaLunghezza = lunghezza / 2;
        spessore = width * 0.025f;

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
        box(lunghezza, spessore, spessore);
        translate(metaLunghezza, 0);
        fill(255, 0, 0);
        sphere(spessore);
        // Return to the origin before the next axis; z, drawn last, needs no return.
        translate(-metaLunghezza, 0);

        // disegno asse y
        fill(0, 125, 0);
        box(spessore, lunghezza, spessore);
        translate(0, -metaLunghezza);
        fill(0, 255, 0);
        sphere(spessore);
        translate(0, metaLunghezza);

        // disegno asse z
        fill(0, 0, 125);
        box(spessore, spessore, lunghezza);
        translate(0, 0, metaLunghezza);
        fill(0, 0, 255);
        sphere(spessore);
    }

    public static void main(String[] args) {
        PApplet.main(new String[]{"--bgcolor=#F0F0F0", "Assi3D"});
    }
}
