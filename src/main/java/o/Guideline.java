/*
 * A guideline widget with one anchor, set a fixed distance after the parent's start (begin),
 * before its end (end), or at a fraction of the parent's end (percent), checked in that order.
 * addToSolver turns that setting into solver equations against the parent's anchors;
 * updateFromSolver reads the result back as a position and stretches the line across the parent.
 * When dirty is set and the anchor already has a final value, the guide is pinned to that value
 * instead and dirty is cleared.
 */
package o;

import java.util.HashMap;

public final class Guideline extends Widget
{
public float percent = -1.0f;
public int begin = -1;
public int end = -1;
public Anchor anchor = this.verticalAnchor;
public int orientation = 0;
public boolean dirty;
/**
 * The single anchor becomes the only entry in anchors and fills every slot of listAnchors, so
 * lookups through either collection reach it.
 */
public Guideline()
{
int i = 0;
this.orientation = 0;
this.anchors.clear();
this.anchors.add(this.anchor);
int length = this.listAnchors.length;
for (; i < length; i++)
{
this.listAnchors[i] = this.anchor;
}
}
@Override
public final void copy(Widget source, HashMap<Widget, Widget> map)
{
super.copy(source, map);
Guideline guideline = (Guideline) source;
this.percent = guideline.percent;
this.begin = guideline.begin;
this.end = guideline.end;
setOrientation(guideline.orientation);
}
public final void setOrientation(int orientation)
{
if (this.orientation == orientation)
return;
this.orientation = orientation;
this.anchors.clear();
// Orientation 1 positions the guideline horizontally, any other value vertically
if (this.orientation == 1)
{
this.anchor = this.horizontalAnchor;
}
else
{
this.anchor = this.verticalAnchor;
}
this.anchors.add(this.anchor);
int length = this.listAnchors.length;
for (int i = 0; i < length; i++)
{
this.listAnchors[i] = this.anchor;
}
}
@Override
public final Anchor getAnchor(Anchor.Type type)
{
// Only the anchor pair matching the orientation resolves; the other pair falls through to the
// AssertionError, while centre, baseline and none give null.
switch (type)
{
case LEFT:
case RIGHT:
if (this.orientation == 1)
return this.anchor;
break;
case TOP:
case BOTTOM:
if (this.orientation == 0)
return this.anchor;
break;
case BASELINE:
case CENTER:
case CENTER_X:
case CENTER_Y:
case NONE:
return null;
default:
break;
}
throw new AssertionError(type.name());
}
@Override
public final boolean hasHorizontalAnchor()
{
return this.dirty;
}
@Override
public final boolean hasVerticalAnchor()
{
return this.dirty;
}
@Override
public final void addToSolver(Solver solver, boolean optimize)
{
// A null parent adds no equations; the cast requires the parent to be a ContainerWidget.
Widget container = (ContainerWidget) this.parent;
if (container == null)
return;
Anchor startAnchor = container.getAnchor(Anchor.Type.LEFT);
Anchor endAnchor = container.getAnchor(Anchor.Type.RIGHT);
// Orientation 1 checks sizeBehaviors index 0 against left/right anchors; orientation 0 checks
// index 1 against top/bottom.
boolean parentWrapsContent = this.parent != null && this.parent.sizeBehaviors[0] == LayoutWidget.SizeBehavior.WRAP_CONTENT;
if (this.orientation == 0)
{
startAnchor = container.getAnchor(Anchor.Type.TOP);
endAnchor = container.getAnchor(Anchor.Type.BOTTOM);
parentWrapsContent = this.parent != null && this.parent.sizeBehaviors[1] == LayoutWidget.SizeBehavior.WRAP_CONTENT;
}
// Already resolved: pin the guideline to its final value
if (this.dirty && this.anchor.hasFinalValue)
{
Variable guide = solver.createObjectVariable(this.anchor);
Anchor resolved = this.anchor;
// The guide is fixed to the anchor's margin; wrap-content parents only get strength-5 inequalities
// keeping them from shrinking past it.
solver.addEquality(guide, resolved.hasFinalValue ? resolved.margin : 0);
if (this.begin != -1)
{
if (parentWrapsContent)
solver.addGreaterThan(solver.createObjectVariable(endAnchor), guide, 0, 5);
}
else if (this.end != -1 && parentWrapsContent)
{
Variable parentEnd = solver.createObjectVariable(endAnchor);
solver.addGreaterThan(guide, solver.createObjectVariable(startAnchor), 0, 5);
solver.addGreaterThan(parentEnd, guide, 0, 5);
}
this.dirty = false;
return;
}
if (this.begin != -1)
{
Variable guide = solver.createObjectVariable(this.anchor);
// Strength-8 equality: begin 16 puts the guide 16 past the parent's start.
solver.addEquality(guide, solver.createObjectVariable(startAnchor), this.begin, 8);
if (parentWrapsContent)
{
solver.addGreaterThan(solver.createObjectVariable(endAnchor), guide, 0, 5);
return;
}
}
else if (this.end != -1)
{
Variable guide = solver.createObjectVariable(this.anchor);
Variable parentEnd = solver.createObjectVariable(endAnchor);
// end 20 with a parent end of 300 gives 280.
solver.addEquality(guide, parentEnd, -this.end, 8);
if (parentWrapsContent)
{
solver.addGreaterThan(guide, solver.createObjectVariable(startAnchor), 0, 5);
solver.addGreaterThan(parentEnd, guide, 0, 5);
return;
}
}
else if (this.percent != -1.0f)
{
Variable guide = solver.createObjectVariable(this.anchor);
Variable parentEnd = solver.createObjectVariable(endAnchor);
float percent = this.percent;
Row row = solver.createRow();
// The row encodes -guide + percent * parentEnd = 0, so percent 0.5 with parent end 400 puts the
// guide at 200.
row.variables.put(guide, -1.0f);
row.variables.put(parentEnd, percent);
solver.addConstraint(row);
}
}
@Override
public final void updateFromSolver(boolean optimize)
{
if (this.parent == null)
return;
Variable variable = this.anchor.solverVariable;
int position;
if (variable != null)
{
// Adding 0.5 before truncating rounds, e.g. 12.6 becomes 13; with no solver variable the position
// is 0.
position = (int) (variable.computedValue + 0.5f);
}
else
{
position = 0;
}
if (this.orientation == 1)
{
setX(position);
setY(0);
LayoutWidget container = this.parent;
// A parent with visibility 8 gives the guideline zero length.
setHeight(container.visibility == 8 ? 0 : container.height);
setWidth(0);
return;
}
setX(0);
setY(position);
LayoutWidget container = this.parent;
setWidth(container.visibility == 8 ? 0 : container.width);
setHeight(0);
}
@Override
public final boolean isSolvable()
{
return true;
}
}
