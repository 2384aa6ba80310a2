/*
 * Holds the swipe settings read from one OnSwipe XML element and turns its direction and
 * anchor-side indices into unit drag vectors and relative anchor points. The constructor pulls the
 * styled attributes from the parser and copies each one that is present into a field. The two
 * static tables are shared by every instance. updateDirections rewrites their mirrored slots and
 * then re-reads this instance's vectors, so other instances keep stale values until they call it
 * too. attachListeners and getTouchRegionBounds resolve the stored view ids against the owning
 * layout when called.
 */
package o;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.RectF;
import android.util.Xml;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.R;

import org.xmlpull.v1.XmlPullParser;

final class OnSwipeAttributes {
    /**
     * Indexed by the dragDirection attribute: 0 up, 1 down, 2 left, 3 right; slots 4 and 5 are
     * left or right depending on mirroring.
     */
    private static final float[][] DRAG_DIRECTIONS = {new float[]{0.0f, -1.0f}, new float[]{0.0f, 1.0f}, new float[]{-1.0f, 0.0f}, new float[]{1.0f, 0.0f}, new float[]{-1.0f, 0.0f}, new float[]{1.0f, 0.0f}};
    /**
     * Indexed by the touchAnchorSide attribute, each entry an (x, y) fraction of the anchor view;
     * slots 5 and 6 change with mirroring.
     */
    private static final float[][] TOUCH_ANCHOR_POSITIONS = {new float[]{0.5f, 0.0f}, new float[]{0.0f, 0.5f}, new float[]{1.0f, 0.5f}, new float[]{0.5f, 1.0f}, new float[]{0.5f, 0.5f}, new float[]{0.0f, 0.5f}, new float[]{1.0f, 0.5f}};
    float dragDirectionX = 0.0f;
    float dragDirectionY = 1.0f;
    float dragScale = 1.0f;
    float dragThreshold = 10.0f;
    private int dragDirectionIndex = 0;
    int limitBoundsToId = -1;
    float maxAcceleration = 1.2f;
    float maxVelocity = 4.0f;
    boolean moveWhenScrollAtTop = true;
    int nestedScrollFlags = 0;
    int onTouchUp = 0;
    final SwipeHostLayout owner;
    float[] scratchPosition = new float[2];
    float touchAnchorOffsetX;
    float touchAnchorOffsetY;
    int touchAnchorId = -1;
    float touchAnchorX = 0.5f;
    private int touchAnchorSideIndex = 0;
    float touchAnchorY = 0.5f;
    int touchRegionId = -1;
    boolean unusedFlag = false;

    OnSwipeAttributes(Context context, SwipeHostLayout owner, XmlPullParser xmlPullParser) {
        this.owner = owner;
        TypedArray attributes = context.obtainStyledAttributes(Xml.asAttributeSet(xmlPullParser), R.styleable.OnSwipe);
        readAttributes(attributes);
        // The TypedArray must not be read after recycle, so all values are copied into fields
        // first.
        attributes.recycle();
    }

    // Swaps the mirrored entries of the shared direction and anchor tables, then re-reads the current ones.
    public final void updateDirections(boolean mirrored) {
        if (mirrored) {
            float[][] directions = DRAG_DIRECTIONS;
            // Only array references are copied, so slot 4 becomes the same array object as slot 3,
            // which is {1, 0}, pointing right.
            directions[4] = directions[3];
            directions[5] = directions[2];
            float[][] anchors = TOUCH_ANCHOR_POSITIONS;
            anchors[5] = anchors[2];
            anchors[6] = anchors[1];
        } else {
            float[][] directions = DRAG_DIRECTIONS;
            directions[4] = directions[2];
            directions[5] = directions[3];
            float[][] anchors = TOUCH_ANCHOR_POSITIONS;
            anchors[5] = anchors[1];
            anchors[6] = anchors[2];
        }
        // The per-instance fields are copied from the tables, so they must be re-read after the
        // swap or they keep the old mirroring.
        float[][] anchors = TOUCH_ANCHOR_POSITIONS;
        int side = this.touchAnchorSideIndex;
        this.touchAnchorX = anchors[side][0];
        this.touchAnchorY = anchors[side][1];
        float[][] directions = DRAG_DIRECTIONS;
        int direction = this.dragDirectionIndex;
        this.dragDirectionX = directions[direction][0];
        this.dragDirectionY = directions[direction][1];
    }

    private void readAttributes(TypedArray typedArray) {
        int indexCount = typedArray.getIndexCount();
        // Only attributes present in the XML are visited, so any field not set there keeps its
        // declared default.
        for (int i = 0; i < indexCount; i++) {
            int index = typedArray.getIndex(i);
            if (index == R.styleable.OnSwipe_touchAnchorId) {
                this.touchAnchorId = typedArray.getResourceId(index, this.touchAnchorId);
            } else if (index == R.styleable.OnSwipe_touchAnchorSide) {
                // The value is used directly as a table index, so it must be 0 to 6, or the lookup
                // throws ArrayIndexOutOfBoundsException.
                int side = typedArray.getInt(index, this.touchAnchorSideIndex);
                this.touchAnchorSideIndex = side;
                float[][] anchors = TOUCH_ANCHOR_POSITIONS;
                this.touchAnchorX = anchors[side][0];
                this.touchAnchorY = anchors[side][1];
            } else if (index == R.styleable.OnSwipe_dragDirection) {
                // Must be 0 to 5; for example, 3 gives dragDirectionX 1 and dragDirectionY 0.
                int direction = typedArray.getInt(index, this.dragDirectionIndex);
                this.dragDirectionIndex = direction;
                float[][] directions = DRAG_DIRECTIONS;
                this.dragDirectionX = directions[direction][0];
                this.dragDirectionY = directions[direction][1];
            } else if (index == R.styleable.OnSwipe_maxVelocity) {
                this.maxVelocity = typedArray.getFloat(index, this.maxVelocity);
            } else if (index == R.styleable.OnSwipe_maxAcceleration) {
                this.maxAcceleration = typedArray.getFloat(index, this.maxAcceleration);
            } else if (index == R.styleable.OnSwipe_moveWhenScrollAtTop) {
                this.moveWhenScrollAtTop = typedArray.getBoolean(index, this.moveWhenScrollAtTop);
            } else if (index == R.styleable.OnSwipe_dragScale) {
                this.dragScale = typedArray.getFloat(index, this.dragScale);
            } else if (index == R.styleable.OnSwipe_dragThreshold) {
                this.dragThreshold = typedArray.getFloat(index, this.dragThreshold);
            } else if (index == R.styleable.OnSwipe_touchRegionId) {
                this.touchRegionId = typedArray.getResourceId(index, this.touchRegionId);
            } else if (index == R.styleable.OnSwipe_onTouchUp) {
                this.onTouchUp = typedArray.getInt(index, this.onTouchUp);
            } else if (index == R.styleable.OnSwipe_nestedScrollFlags) {
                this.nestedScrollFlags = typedArray.getInteger(index, 0);
            } else if (index == R.styleable.OnSwipe_limitBoundsTo) {
                this.limitBoundsToId = typedArray.getResourceId(index, 0);
            }
        }
    }

    /**
     * A touchAnchorId of -1 means no anchor, so no lookup is made and no listeners are attached.
     */
    final void attachListeners() {
        int i = this.touchAnchorId;
        View view = null;
        if (i != -1) {
            view = this.owner.findViewById(i);
            if (view == null) {
                ResourceNames.lookup(this.owner.getContext(), this.touchAnchorId);
            }
        }
        if (view instanceof ScrollableContainer) {
            ((ScrollableContainer) view).setOnTouchListener(new View.OnTouchListener() {
                @Override // android.view.View.OnTouchListener
                public final boolean onTouch(View view, MotionEvent motionEvent) {
                    return false;
                }
            });
            ((ScrollableContainer) view).setOnScrollChangeListener(new ScrollableContainer.OnScrollChangeListener() {
                @Override // o.ScrollableContainer.OnScrollChangeListener
                public final void onScrollChanged(ScrollableContainer container) {
                }
            });
        }
    }

    /**
     * Returns null when no region id is set or the id is not found under the given group.
     * Otherwise it fills the caller's rect with the region's left, top, right and bottom in its
     * parent's coordinates and returns that same object.
     */
    final RectF getTouchRegionBounds(ViewGroup viewGroup, RectF rectF) {
        View region;
        int i = this.touchRegionId;
        if (i == -1 || (region = viewGroup.findViewById(i)) == null) {
            return null;
        }
        rectF.set(region.getLeft(), region.getTop(), region.getRight(), region.getBottom());
        return rectF;
    }

    @Override
    public final String toString() {
        return this.dragDirectionX + " , " + this.dragDirectionY;
    }
}
