// Stand-in for the game engine: entity (scene-graph node with position, scale, rotation, colour). No GL, no drawing.
package org.andengine.c;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.andengine.c.a.BaseModifier;
import org.andengine.c.a.p;
import org.andengine.c.a.r;
import org.andengine.d.a.g.m;
import org.andengine.d.e.d;

public class a_2 implements c_2 {

	/** The children, in draw order. */
	protected m<c_2> z = new m<c_2>();

	private c_2 parent;
	private float x;
	private float y;
	private float rotation;
	private float rotationCenterX;
	private float rotationCenterY;
	private float scaleX = 1;
	private float scaleY = 1;
	private float scaleCenterX;
	private float scaleCenterY;
	private float red = 1;
	private float green = 1;
	private float blue = 1;
	private float alpha = 1;
	private boolean visible = true;
	private boolean ignoreUpdate;
	private boolean childrenIgnoreUpdate;
	private int zIndex;
	private int tag = Integer.MIN_VALUE;
	private final List<p> modifiers = new ArrayList<p>();
	private final List<org.andengine.b.b.d_2> updateHandlers = new ArrayList<org.andengine.b.b.d_2>();

	public a_2() {
	}

	public a_2(float x, float y) {
		this.x = x;
		this.y = y;
	}

	// ---- tree

	@Override
	public void f(c_2 child) {
		// Unlike this stub, the engine throws an IllegalStateException when the child already has
		// a parent, so attaching twice fails there instead of moving the child.
		if (child.C()) {
			// Attaching twice is a caller's slip; move the child rather than stop the game.
			android.util.Log.w("AndEngine", "entity already has a parent: " + child);
			child.af();
		}
		z.add(child);
		child.b(this);
	}

	@Override
	public void af() {
		if (parent != null) {
			parent.g(this);
		}
	}

	@Override
	public void g(c_2 child) {
		if (z.remove(child)) {
			child.b((c_2) null);
			child.as();
		}
	}

	/** Detaches every child. */
	public void ag() {
		for (int index = z.size() - 1; index >= 0; index--) {
			g(z.get(index));
		}
	}

	@Override
	public boolean C() {
		return parent != null;
	}

	@Override
	public void b(c_2 parent) {
		this.parent = parent;
	}

	public c_2 D() {
		return parent;
	}

	@Override
	public void as() {
	}

	@Override
	public void ah() {
		i(true);
	}

	@Override
	public void i(boolean immediate) {
		// The immediate flag is ignored here and the children are always sorted at once; in the
		// engine a false flag only marks a sort as pending until the next draw.
		z.sort((first, second) -> Integer.compare(zIndexOf(first), zIndexOf(second)));
	}

	private static int zIndexOf(c_2 entity) {
		return entity instanceof a_2 ? ((a_2) entity).zIndex : 0;
	}

	/** Z-index. */
	public void f(int zIndex) {
		this.zIndex = zIndex;
	}

	@Override
	public void e(int tag) {
		this.tag = tag;
	}

	@Override
	public int E() {
		return tag;
	}

	/** Child by tag, or null. */
	public c_2 g(int tag) {
		for (c_2 child : z) {
			if (child.E() == tag) {
				return child;
			}
		}
		return null;
	}

	@Override
	public c_2 a(f_2 matcher) {
		for (c_2 child : new ArrayList<c_2>(z)) {
			if (matcher.a(child)) {
				return child;
			}
		}
		return null;
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T extends c_2> T d(f_2 matcher) {
		for (c_2 child : new ArrayList<c_2>(z)) {
			if (matcher.a(child)) {
				return (T) child;
			}
			c_2 found = child.d(matcher);
			if (found != null) {
				return (T) found;
			}
		}
		return null;
	}

	@Override
	public Collection<c_2> b(f_2 matcher) {
		List<c_2> result = new ArrayList<c_2>();
		collect(matcher, result);
		return result;
	}

	private void collect(f_2 matcher, List<c_2> result) {
		for (c_2 child : new ArrayList<c_2>(z)) {
			if (matcher.a(child)) {
				result.add(child);
			}
			if (child instanceof a_2) {
				((a_2) child).collect(matcher, result);
			}
		}
	}

	@Override
	public void b(d<c_2> callback) {
		for (c_2 child : new ArrayList<c_2>(z)) {
			callback.a(child);
		}
	}

	// ---- flags

	@Override
	public void d(boolean visible) {
		this.visible = visible;
	}

	/** For the start driver; project screens have an isVisible() of their own meaning. */
	public final boolean isEntityVisible() {
		return visible;
	}

	@Override
	public void g(boolean ignoreUpdate) {
		this.ignoreUpdate = ignoreUpdate;
	}

	@Override
	public void h(boolean childrenIgnoreUpdate) {
		this.childrenIgnoreUpdate = childrenIgnoreUpdate;
	}

	public boolean B() {
		return childrenIgnoreUpdate;
	}

	/** Reset: visible, updating, unrotated, unscaled, white; position, children and modifiers stay. */
	public void e() {
		visible = true;
		ignoreUpdate = false;
		childrenIgnoreUpdate = false;
		rotation = 0;
		scaleX = 1;
		scaleY = 1;
		red = 1;
		green = 1;
		blue = 1;
		alpha = 1;
	}

	// ---- geometry

	@Override
	public void d(float x, float y) {
		this.x = x;
		this.y = y;
	}

	@Override
	public void d(float x) {
		this.x = x;
	}

	@Override
	public void e(float y) {
		this.y = y;
	}

	public float G() {
		return x;
	}

	@Override
	public float H() {
		return y;
	}

	@Override
	public float j() {
		return 0;
	}

	/** Rotation in degrees, clockwise. */
	public void f(float rotation) {
		this.rotation = rotation;
	}

	public float I() {
		return rotation;
	}

	/** Rotation centre (local). */
	public void e(float centerX, float centerY) {
		rotationCenterX = centerX;
		rotationCenterY = centerY;
	}

	/** Scale, both axes. */
	public void k(float scale) {
		scaleX = scale;
		scaleY = scale;
	}

	/** Scale centre (local). */
	public void g(float centerX, float centerY) {
		scaleCenterX = centerX;
		scaleCenterY = centerY;
	}

	/** Alpha. */
	public void b(float alpha) {
		this.alpha = alpha;
	}

	/** Colour. */
	public void a(float red, float green, float blue) {
		this.red = red;
		this.green = green;
		this.blue = blue;
	}

	@Override
	public void b(float red, float green, float blue, float alpha) {
		a(red, green, blue);
		b(alpha);
	}

	/** Local to scene coordinates. */
	public float[] c(float localX, float localY) {
		return a(localX, localY, new float[2]);
	}

	@Override
	public float[] a(float localX, float localY, float[] result) {
		result[0] = localX;
		result[1] = localY;
		for (a_2 entity = this; entity != null; entity = entity.parentEntity()) {
			entity.toParent(result);
		}
		return result;
	}

	/** Scene coordinates of the local origin. */
	public float[] am() {
		return c(0, 0);
	}

	/** Scene to local coordinates. */
	public float[] b(float sceneX, float sceneY) {
		float[] point = { sceneX, sceneY };
		fromScene(point);
		return point;
	}

	private void fromScene(float[] point) {
		a_2 parentEntity = parentEntity();
		if (parentEntity != null) {
			parentEntity.fromScene(point);
		}
		fromParent(point);
	}

	private a_2 parentEntity() {
		return parent instanceof a_2 ? (a_2) parent : null;
	}

	private void toParent(float[] point) {
		float px = scaleCenterX + (point[0] - scaleCenterX) * scaleX;
		float py = scaleCenterY + (point[1] - scaleCenterY) * scaleY;
		if (rotation != 0) {
			double radians = Math.toRadians(rotation);
			float cos = (float) Math.cos(radians);
			float sin = (float) Math.sin(radians);
			float dx = px - rotationCenterX;
			float dy = py - rotationCenterY;
			px = rotationCenterX + dx * cos - dy * sin;
			py = rotationCenterY + dx * sin + dy * cos;
		}
		point[0] = px + x;
		point[1] = py + y;
	}

	private void fromParent(float[] point) {
		float px = point[0] - x;
		float py = point[1] - y;
		if (rotation != 0) {
			double radians = Math.toRadians(rotation);
			float cos = (float) Math.cos(radians);
			float sin = (float) Math.sin(radians);
			float dx = px - rotationCenterX;
			float dy = py - rotationCenterY;
			px = rotationCenterX + dx * cos + dy * sin;
			py = rotationCenterY - dx * sin + dy * cos;
		}
		point[0] = scaleX == 0 ? scaleCenterX : scaleCenterX + (px - scaleCenterX) / scaleX;
		point[1] = scaleY == 0 ? scaleCenterY : scaleCenterY + (py - scaleCenterY) / scaleY;
	}

	/** Local box (0,0)-(width,height) contains the scene point. */
	protected final boolean containsScenePoint(float sceneX, float sceneY, float width, float height) {
		float[] local = b(sceneX, sceneY);
		return local[0] >= 0 && local[0] <= width && local[1] >= 0 && local[1] <= height;
	}

	/** Scale centre and rotation centre in the middle of a shape of this size. */
	protected final void centerOrigins(float width, float height) {
		g(width / 2, height / 2);
		e(width / 2, height / 2);
	}

	protected final float scaledWidth(float width) {
		return width * scaleX;
	}

	protected final float scaledHeight(float height) {
		return height * scaleY;
	}

	// ---- modifiers

	@Override
	public void b(p modifier) {
		if (modifier != null) {
			modifiers.add(modifier);
		}
	}

	@Override
	public void c(p modifier) {
		modifiers.remove(modifier);
	}

	/** Unregisters every modifier the matcher accepts. */
	public boolean a(r matcher) {
		boolean removed = false;
		for (p modifier : new ArrayList<p>(modifiers)) {
			if (matcher.a(modifier)) {
				modifiers.remove(modifier);
				removed = true;
			}
		}
		return removed;
	}

	/** Unregisters every modifier. */
	public void al() {
		modifiers.clear();
	}

	/** Called when a screen hides; nothing to do here. */
	public void m() {
	}

	// ---- frame

	/** Registers an update handler, called every frame with the seconds elapsed. */
	public void a(org.andengine.b.b.d_2 handler) {
		updateHandlers.add(handler);
	}

	/** One frame: update handlers, modifiers, then children (unless they ignore updates). */
	protected void a(float seconds) {
		if (!updateHandlers.isEmpty()) {
			for (org.andengine.b.b.d_2 handler : new ArrayList<org.andengine.b.b.d_2>(updateHandlers)) {
				handler.c_(seconds);
			}
		}
		if (!modifiers.isEmpty()) {
			for (p modifier : new ArrayList<p>(modifiers)) {
				if (!modifiers.contains(modifier)) {
					continue;
				}
				modifier.a(seconds, this);
				if (modifier instanceof BaseModifier && ((BaseModifier) modifier).isFinished()
						&& ((BaseModifier) modifier).isAutoUnregister()) {
					modifiers.remove(modifier);
				}
			}
		}
		if (!childrenIgnoreUpdate) {
			for (c_2 child : new ArrayList<c_2>(z)) {
				if (child instanceof a_2) {
					a_2 entity = (a_2) child;
					if (entity.parent == this && !entity.ignoreUpdate) {
						entity.a(seconds);
					}
				}
			}
		}
	}

	/** Draw hook: nothing is drawn; visits the visible children so overriders behave. */
	protected void a_(org.andengine.opengl.util.e glState, org.andengine.b.a.b camera) {
		for (c_2 child : new ArrayList<c_2>(z)) {
			if (child instanceof a_2 && ((a_2) child).visible) {
				((a_2) child).a_(glState, camera);
			}
		}
	}

	// ---- start driver

	public int getChildCount() {
		return z.size();
	}

	/** Child in draw order. */
	public c_2 getChild(int index) {
		return z.get(index);
	}

	/** One line: kind and details, position in scene coordinates. */
	public String describe() {
		return describeKind("Entity", a_2.class) + " at " + scenePosition();
	}

	/** The engine kind, with the project class when it is a subclass. */
	protected final String describeKind(String kind, Class<?> engineClass) {
		if (getClass() == engineClass) {
			return kind;
		}
		String name = getClass().getName();
		return kind + " (" + name.substring(name.lastIndexOf('.') + 1) + ")";
	}

	protected final String scenePosition() {
		float[] position = am();
		return number(position[0]) + "," + number(position[1]);
	}

	protected static String number(float value) {
		if (value == Math.rint(value)) {
			return String.valueOf((long) value);
		}
		return String.format(java.util.Locale.ROOT, "%.1f", value);
	}
}
