package com.weltalia.grid;

import android.opengl.GLES20;

import com.weltalia.grid.widget.BaseScene;

import org.andengine.opengl.util.e;

/**
 * An entity type which can apply a scissor effect when drawing its children.
 * You can use this to clip things out-of-bounds of the entity during OpenGL rendering.
 */
public class ScissorClipper<T> extends BaseScene<T> {
	
	protected float width;
	protected float height;
	
	public ScissorClipper(float width, float height) {
		this.width = width;
		this.height = height;
	}	
	
	/**
	 * The scissor box is set after pGL.H() and pGL.j() and before super.a_, so it applies to the
	 * children drawn there. pGL.k() and pGL.I() then run in reverse order.
	 */
	@Override
	protected void a_(e pGL, org.andengine.b.a.b pCamera) {
	     
	    float scaleY = pCamera.D() / pCamera.q();
	    float scaleX = pCamera.C() / pCamera.p();

	    // The box is anchored at the scene position of local point (0, height), because glScissor
	    // measures from the lower-left corner.
	    float[] lowerLeftCorner = this.c(0,height);
	    float[] translation = new float[2];
	    translation[0] = (int) (lowerLeftCorner[0] * scaleX);
	    translation[1] = pCamera.D() - (int) (lowerLeftCorner[1] * scaleY);

	    pGL.H();

	    pGL.j();       
	    GLES20.glScissor((int)translation[0], (int)translation[1], (int)(scaleX * width), (int)(scaleY * height));
	    
	    super.a_(pGL,pCamera);
	    
	    pGL.k();
	    pGL.I();
	}


	/**
	 * The clip width, as set in the constructor or by setWidth.
	 */
	public float getWidth() {
		return width;
	}

	public float getHeight() {
		return height;
	}
	
	public void setWidth(float width) {
		this.width = width;
	}
	
	public void setHeight(float height) {
		this.height = height;
	}
}
