/*
 * Runs the Assi3D sketch on its own thread and checks its drawing through sampled pixels. A hook
 * registered on the sketch queues four pixel values after each frame, and the test thread polls
 * that queue with a timeout. start must run first: it registers the hook, launches the sketch and
 * waits for the first frame.
 */
import static org.junit.Assert.*;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import processing.core.PApplet;
import processing.event.MouseEvent;

public class Assi3DTest {
    final Assi3D sketch = new Assi3D();
    /**
     * Carries frames from the sketch thread to the test thread; a null poll means no frame arrived
     * in time.
     */
    final BlockingQueue<int[]> frames = new LinkedBlockingQueue<>();

    // Registered on the sketch: runs on its thread right after each draw().
    public void draw() {
        // Samples the centre, points one axis length to the right and above it, and a corner
        // pixel.
        int x = sketch.Xc, y = sketch.Yc, d = (int) sketch.metaLunghezza;
        frames.add(new int[]{sketch.get(x, y), sketch.get(x + d, y), sketch.get(x, y - d), sketch.get(2, 2)});
    }

    int[] frame(long seconds) throws InterruptedException {
        return frames.poll(seconds, TimeUnit.SECONDS);
    }

    int[] start() throws InterruptedException {
        sketch.registerMethod("draw", this);
        PApplet.runSketch(new String[]{"Assi3D"}, sketch);
        int[] f = frame(30);
        assertNotNull("no frame drawn", f);
        return f;
    }

    @Test
    public void startDrawsAxes() throws Exception {
        assertArrayEquals(new int[]{0xFF0000FF, 0xFFFF0000, 0xFF00FF00, 0xFFFFFFFF}, start());
    }

    @Test
    public void mouseRotatesAndRedrawsOnce() throws Exception {
        start();
        // A move posted before the frame ends would have its redraw cleared by that frame.
        while (sketch.frameCount < 2) Thread.sleep(9);
        sketch.postEvent(new MouseEvent(null, 0, MouseEvent.MOVE, 0, 0, 0, PApplet.LEFT, 0));
        int[] f = frame(10);
        assertNotNull("no redraw", f);
        assertEquals(sketch.asseMin, sketch.asseY, 1e-4);
        assertEquals(-sketch.asseMin, sketch.asseX, 1e-4);
        assertNotEquals(0xFF0000FF, f[0]);
        // A one-second silence confirms the move caused exactly one redraw.
        assertNull("redrew again", frame(1));
    }
}
