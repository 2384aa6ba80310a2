/*
 * A calendar day cell view that shows a CalendarDay as text produced by a FileStoreImpl formatter,
 * over a generated selection background and an optional custom background. updateBackground
 * rebuilds the background when the selection color or drawable changes and after every layout,
 * using the square bounds computed in onLayout. updateVisibility works out visibility and
 * touch-enabled state from the selected, enabled and locked flags combined with a display-mode
 * int, and setState and bind both call it. bind applies a writeTextFile's locked flag, backgrounds
 * and spans in one step.
 */
package o;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.StateListDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.os.Build;
import android.text.SpannableString;
import android.text.Spanned;

import java.util.Collections;
import java.util.List;

final class synthesizeReport extends dispatchKeyEvent {
    private Drawable stateDrawable;
    private final int animationDuration;
    private final Rect bounds;
    private Drawable selectionDrawable;
    private int selectionColor;
    private Drawable customBackground;
    private FileStoreImpl formatter;
    private final Rect rippleBounds;
    private boolean selected;
    /**
     * Formatter used for the content description; it follows changes to formatter only while both
     * fields hold the same object.
     */
    private FileStoreImpl contentDescriptionFormatter;
    /**
     * Display-mode value passed to deleteFinalizedReport's checks to decide whether unselected,
     * disabled or locked cells still show.
     */
    private int state;
    private boolean locked;
    com.prolificinteractive.materialcalendarview.CalendarDay day;
    private boolean enabled;

    public synthesizeReport(final Context context, final com.prolificinteractive.materialcalendarview.CalendarDay day) {
        super(context);
        this.selectionColor = -7829368;
        this.customBackground = null;
        this.formatter = FileStoreImpl.DEFAULT;
        this.contentDescriptionFormatter = this.formatter;
        this.enabled = true;
        this.selected = true;
        this.locked = false;
        this.state = 4;
        this.bounds = new Rect();
        this.rippleBounds = new Rect();
        // animationDuration and both Rect fields must be assigned before setSelectionColor,
        // because updateBackground reads them to build the state-list background.
        this.animationDuration = this.getResources().getInteger(17694720);
        setSelectionColor(this.selectionColor);
        this.setGravity(17);
        if (Build.VERSION.SDK_INT >= 17) {
            this.setTextAlignment(4);
        }
        // setDay runs last so the formatter is already assigned when the text is produced.
        this.setDay(day);
    }

    public final void setDay(final com.prolificinteractive.materialcalendarview.CalendarDay day) {
        this.day = day;
        this.setText(this.formatter.format(day));
    }

    public final void setDayFormatter(final FileStoreImpl formatter) {
        // The content-description formatter is switched along only if it was still sharing the old
        // formatter; one set separately is left alone. A null argument reverts the display
        // formatter to FileStoreImpl.DEFAULT.
        if (this.contentDescriptionFormatter == this.formatter) {
            this.contentDescriptionFormatter = formatter;
        }
        this.formatter = ((formatter == null) ? FileStoreImpl.DEFAULT : formatter);
        final CharSequence text = this.getText();
        Object[] spans;
        // Spans on the current text are collected and reattached across the whole of the new
        // label, so styling survives a formatter change even when the label length changes.
        if (text instanceof Spanned) {
            spans = ((Spanned)text).getSpans(0, text.length(), Object.class);
        }
        else {
            spans = null;
        }
        final SpannableString text2 = new SpannableString(this.formatter.format(this.day));
        if (spans != null) {
            for (int length = spans.length, i = 0; i < length; ++i) {
                final Object o = spans[i];
                text2.setSpan(o, 0, text2.length(), 33);
            }
        }
        this.setText(text2);
    }

    public final void setDayFormatterContentDescription(final FileStoreImpl formatter) {
        FileStoreImpl file;
        // A null argument falls back to the display formatter.
        if ((file = formatter) == null) {
            file = this.formatter;
        }
        this.contentDescriptionFormatter = file;
        if (this.contentDescriptionFormatter == null) {
            this.setContentDescription(this.formatter.format(this.day));
        }
        else {
            this.setContentDescription(this.contentDescriptionFormatter.format(this.day));
        }
    }

    public final void setSelectionColor(final int selectionColor) {
        this.selectionColor = selectionColor;
        this.updateBackground();
    }

    public final void setSelectionDrawable(final Drawable drawable) {
        if (drawable == null) {
            this.selectionDrawable = null;
        }
        else {
            // A new instance is created from the drawable's constant state instead of keeping the
            // caller's object, so bounds and state set by this view apply to its own instance.
            this.selectionDrawable = drawable.getConstantState().newDrawable(this.getResources());
        }
        this.updateBackground();
    }

    public final void setCustomBackground(final Drawable drawable) {
        if (drawable == null) {
            this.customBackground = null;
        }
        else {
            this.customBackground = drawable.getConstantState().newDrawable(this.getResources());
        }
        // The custom background is painted in onDraw rather than set as the view background, so a
        // redraw is enough and updateBackground is not needed.
        this.invalidate();
    }

    private void updateVisibility() {
        final boolean selected = this.selected;
        boolean shown;
        // shown ends up true only when selected, enabled and not locked. Worked case: selected,
        // not enabled, not locked, in a mode where showsDisabled is true; shown and
        // shownUnselected stay false, then shownDisabled becomes false | selected, which is true,
        // so the cell stays visible though disabled.
        final boolean initial = shown = false;
        if (selected) {
            shown = initial;
            if (this.enabled) {
                shown = initial;
                if (!this.locked) {
                    shown = true;
                }
            }
        }
        // Touch enabling depends only on enabled and not locked, separately from the visibility
        // worked out below.
        super.setEnabled(this.enabled && !this.locked);
        final boolean showUnselected = deleteFinalizedReport.showsUnselected(this.state);
        // A mode that shows unselected cells also counts as showing disabled ones.
        final boolean showDisabled = deleteFinalizedReport.showsDisabled(this.state) || showUnselected;
        final boolean showLocked = deleteFinalizedReport.showsLocked(this.state);
        boolean shownUnselected = shown;
        if (!this.selected) {
            shownUnselected = shown;
            if (showUnselected) {
                shownUnselected = true;
            }
        }
        boolean shownDisabled = shownUnselected;
        if (!this.enabled) {
            shownDisabled = shownUnselected;
            if (showDisabled) {
                shownDisabled = (shownUnselected | this.selected);
            }
        }
        boolean visible = shownDisabled;
        // For a locked cell in a mode that shows locked cells, being selected and enabled makes it
        // visible; otherwise the earlier result stands.
        if (this.locked) {
            visible = shownDisabled;
            if (showLocked) {
                if (this.selected) {
                    shown = true;
                }
                visible = (shownDisabled | (shown & this.enabled));
            }
        }
        // Visible cells that are not selected take their text color from the color list's entry
        // for the state set below, or -7829368 when the list has no matching entry.
        if (!this.selected && visible) {
            this.setTextColor(this.getTextColors().getColorForState(new int[] { -16842910 }, -7829368));
        }
        int visibility;
        if (visible) {
            visibility = 0;
        }
        else {
            visibility = 4;
        }
        this.setVisibility(visibility);
    }

    /**
     * All three inputs are stored before recomputing, because updateVisibility reads them
     * together.
     */
    protected final void setState(final int state, final boolean enabled, final boolean selected) {
        this.state = state;
        this.selected = selected;
        this.enabled = enabled;
        this.updateVisibility();
    }

    @Override
    protected final void onDraw(final Canvas canvas) {
        // The custom background is painted beneath the text, sized to the square bounds from
        // onLayout and given the view's current drawable state.
        if (this.customBackground != null) {
            this.customBackground.setBounds(this.bounds);
            this.customBackground.setState(this.getDrawableState());
            this.customBackground.draw(canvas);
        }
        // The state drawable is resized to the ripple bounds before the superclass draws the text.
        this.stateDrawable.setBounds(this.rippleBounds);
        super.onDraw(canvas);
    }

    private void updateBackground() {
        // A caller-supplied selection drawable replaces the generated one entirely.
        if (this.selectionDrawable != null) {
            this.setBackgroundDrawable(this.selectionDrawable);
        }
        else {
            final int selectionColor = this.selectionColor;
            final int animationDuration = this.animationDuration;
            final Rect rippleBounds = this.rippleBounds;
            final StateListDrawable stateListDrawable = new StateListDrawable();
            // The state list fades out over animationDuration when it leaves a state.
            stateListDrawable.setExitFadeDuration(animationDuration);
            final int[] array = { 16842912 };
            final ShapeDrawable shapeDrawable = new ShapeDrawable(new OvalShape());
            shapeDrawable.getPaint().setColor(selectionColor);
            stateListDrawable.addState(array, shapeDrawable);
            // On API 21 and above the second state entry is a RippleDrawable tinted with the
            // selection color over an oval mask; below 21 it is a plain oval in the selection
            // color.
            if (Build.VERSION.SDK_INT >= 21) {
                final int[] array2 = { 16842919 };
                final ColorStateList value = ColorStateList.valueOf(selectionColor);
                final ShapeDrawable shapeDrawable2 = new ShapeDrawable(new OvalShape());
                shapeDrawable2.getPaint().setColor(-1);
                final RippleDrawable rippleDrawable = new RippleDrawable(value, null, shapeDrawable2);
                // API 21 gets explicit bounds, and API 22 gets hotspot bounds narrowed to a
                // vertical line through the center. Example: ripple bounds (10,0,70,60) give
                // centerX 40 and hotspot bounds (40,0,40,60). Later versions get neither.
                if (Build.VERSION.SDK_INT == 21) {
                    rippleDrawable.setBounds(rippleBounds);
                }
                if (Build.VERSION.SDK_INT == 22) {
                    final int centerX = (rippleBounds.left + rippleBounds.right) / 2;
                    rippleDrawable.setHotspotBounds(centerX, rippleBounds.top, centerX, rippleBounds.bottom);
                }
                stateListDrawable.addState(array2, rippleDrawable);
            }
            else {
                final int[] array3 = { 16842919 };
                final ShapeDrawable shapeDrawable3 = new ShapeDrawable(new OvalShape());
                shapeDrawable3.getPaint().setColor(selectionColor);
                stateListDrawable.addState(array3, shapeDrawable3);
            }
            // An empty state set matches any state, and StateListDrawable uses the first matching
            // entry, so this color-0 fallback must be added last.
            final int[] array4 = new int[0];
            final ShapeDrawable shapeDrawable4 = new ShapeDrawable(new OvalShape());
            shapeDrawable4.getPaint().setColor(0);
            stateListDrawable.addState(array4, shapeDrawable4);
            this.stateDrawable = stateListDrawable;
            this.setBackgroundDrawable(this.stateDrawable);
        }
    }

    final void bind(final writeTextFile facade) {
        // locked is assigned before updateVisibility so the recomputed visibility reflects the new
        // flag.
        this.locked = facade.locked;
        this.updateVisibility();
        this.setCustomBackground(facade.background);
        this.setSelectionDrawable(facade.selectionDrawable);
        final List<writeTextFile.SpanItem> unmodifiableList = (List<writeTextFile.SpanItem>)Collections.unmodifiableList(facade.spans);
        // Each span from the facade covers the full formatted label; with no spans, plain text is
        // set, which drops any spans applied earlier.
        if (!unmodifiableList.isEmpty()) {
            final String label = this.formatter.format(this.day);
            final SpannableString text = new SpannableString(this.formatter.format(this.day));
            for (final writeTextFile.SpanItem item : unmodifiableList) {
                text.setSpan(item.span, 0, label.length(), 33);
            }
            this.setText(text);
        }
        else {
            this.setText(this.formatter.format(this.day));
        }
    }

    @Override
    protected final void onLayout(final boolean changed, final int left, final int top, final int right, final int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        final int width = right - left;
        final int height = bottom - top;
        // The bounds form a centered square whose side is the shorter dimension. Example: width
        // 100 and height 60 give min 60 and offset 20, so bounds are (20,0,80,60); on API 21
        // rippleOffset is 10, giving ripple bounds (10,0,70,60).
        final int min = Math.min(height, width);
        final int offset = Math.abs(height - width) / 2;
        int rippleOffset = offset;
        // On API 21 the ripple bounds use half the offset
        if (Build.VERSION.SDK_INT == 21) {
            rippleOffset = offset / 2;
        }
        if (width >= height) {
            this.bounds.set(offset, 0, min + offset, height);
            this.rippleBounds.set(rippleOffset, 0, min + rippleOffset, height);
        }
        else {
            this.bounds.set(0, offset, width, min + offset);
            this.rippleBounds.set(0, rippleOffset, width, min + rippleOffset);
        }
        // The background is rebuilt after every layout so the ripple drawable picks up the new
        // ripple bounds.
        this.updateBackground();
    }
}
