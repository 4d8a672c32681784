package ir.dramedor.app;

import android.app.Activity;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * Shows the image at the "adress" extra, loaded by Glide. One finger drags the image, and two
 * fingers pinch-zoom around their midpoint.
 */
public class zn_picshower  extends Activity implements View.OnTouchListener {
    // These matrices will be used to move and zoom image
    Matrix matrix = new Matrix();
    Matrix savedMatrix = new Matrix();
    private static final String TAG = "Touch";
    @SuppressWarnings("unused")
    private static final float MIN_ZOOM = 1f, MAX_ZOOM = 1f;

    // We can be in one of these 3 states
    static final int NONE = 0;
    static final int DRAG = 1;
    static final int ZOOM = 2;
    /**
     * mode holds NONE, DRAG or ZOOM and decides how ACTION_MOVE changes the matrix.
     */
    int mode = NONE;

    // Remember some things for zooming
    PointF start = new PointF();
    PointF mid = new PointF();
    float oldDist = 1f;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.picshow);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        String address = getIntent().getStringExtra("adress");
        final String moods = address.toString();
        ImageView imageView = (ImageView) findViewById(R.id.img_picshow);
        Glide.with(getBaseContext()).load(moods.toString())
                .placeholder(R.drawable.ldr).into(imageView);
        imageView.setOnTouchListener((View.OnTouchListener) this);
        ImageView back = (ImageView) findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

    }

    @Override
    public boolean onTouch(View v, MotionEvent rawEvent) {

        ImageView view = (ImageView) v;
        // The image matrix only takes effect with MATRIX scale type, so this is set before the
        // matrix is applied.
        view.setScaleType(ImageView.ScaleType.MATRIX);
        float scale;

        dumpEvent(rawEvent);
        // Handle touch events here...
        switch (rawEvent.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:   // first finger down only
                // Each move is applied to this snapshot, so offsets measured from the touch start
                // do not pile up over successive MOVE events.
                savedMatrix.set(matrix);
                start.set(rawEvent.getX(), rawEvent.getY());
                mode = DRAG;
                break;

            // Falls through: lifting any finger ends drag or zoom. The remaining finger does not
            // drag again until a new ACTION_DOWN.
            case MotionEvent.ACTION_UP: // first finger lifted

            case MotionEvent.ACTION_POINTER_UP: // second finger lifted

                mode = NONE;
                break;

            case MotionEvent.ACTION_POINTER_DOWN: // first and second finger down

                oldDist = spacing(rawEvent);
                // Zoom starts only when the fingers are more than 5 px apart. This keeps oldDist,
                // the divisor of the scale, away from zero.
                if (oldDist > 5f) {
                    savedMatrix.set(matrix);
                    midPoint(mid, rawEvent);
                    mode = ZOOM;
                }
                break;

            case MotionEvent.ACTION_MOVE:

                if (mode == DRAG) { //movement of first finger
                    matrix.set(savedMatrix);
                    matrix.postTranslate(rawEvent.getX() - start.x, rawEvent.getY() - start.y);
                }
                else if (mode == ZOOM) { //pinch zooming
                    float newDist = spacing(rawEvent);
                    if (newDist > 5f) {
                        matrix.set(savedMatrix);
                        // For example, fingers 200 px apart at the start and 300 px now give scale
                        // 1.5 about the starting midpoint.
                        scale = newDist / oldDist; //setting the scaling of the
                        // matrix...if scale > 1 means
                        // zoom in...if scale < 1 means
                        // zoom out
                        matrix.postScale(scale, scale, mid.x, mid.y);
                    }
                }
                break;
        }

        view.setImageMatrix(matrix); //display the transformation on screen

        return true; // indicate event was handled
    }

    /*
     * --------------------------------------------------------------------------
     * Method: spacing Parameters: MotionEvent Returns: float Description:
     * checks the spacing between the two fingers on touch
     * ----------------------------------------------------
     */

    private float spacing(MotionEvent event) {

        // Reads pointers 0 and 1, so two pointers must be down. It is only called on POINTER_DOWN
        // and in ZOOM mode, where that holds.
        float x = event.getX(0) - event.getX(1);
        float y = event.getY(0) - event.getY(1);
        return (float)Math.sqrt(x * x + y * y);
    }

    /*
     * --------------------------------------------------------------------------
     * Method: midPoint Parameters: PointF object, MotionEvent Returns: void
     * Description: calculates the midpoint between the two fingers
     * ------------------------------------------------------------
     */

    private void midPoint(PointF point, MotionEvent event) {
        float x = event.getX(0) + event.getX(1);
        float y = event.getY(0) + event.getY(1);
        point.set(x / 2, y / 2);
    }
    /** Builds a text description of an event; the result is not used */
    private void dumpEvent(MotionEvent event) {
        String names[] = { "DOWN" , "UP" , "MOVE" , "CANCEL" , "OUTSIDE" ,
                "POINTER_DOWN" , "POINTER_UP" , "7?" , "8?" , "9?" };
        StringBuilder sb = new StringBuilder();
        int action = event.getAction();
        int actionCode = action & MotionEvent.ACTION_MASK;
        // names is indexed by action code, so only codes 0 to 9 fit.
        sb.append( "event ACTION_" ).append(names[actionCode]);
        if (actionCode == MotionEvent.ACTION_POINTER_DOWN
                || actionCode == MotionEvent.ACTION_POINTER_UP) {
            // For POINTER_DOWN and POINTER_UP, the bits above ACTION_POINTER_ID_SHIFT identify
            // which pointer changed.
            sb.append( "(pid " ).append(
                    action >> MotionEvent.ACTION_POINTER_ID_SHIFT);
            sb.append( ")" );
        }
        sb.append( "[" );
        for ( int i = 0; i < event.getPointerCount(); i++) {
            sb.append( "#" ).append(i);
            sb.append( "(pid " ).append(event.getPointerId(i));
            sb.append( ")=" ).append(( int ) event.getX(i));
            sb.append( "," ).append(( int ) event.getY(i));
            if (i + 1 < event.getPointerCount())
                sb.append( ";" );
        }
        sb.append( "]" );
    }
}
