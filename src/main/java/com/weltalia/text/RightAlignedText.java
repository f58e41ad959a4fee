package com.weltalia.text;

import org.andengine.c.g.b_2;
import org.andengine.d.m_2;
import org.andengine.opengl.b.k;
import org.andengine.opengl.e.g;

/**
 * Extension of {@link b_2} that maintains
 * right alignment.
 */

public class RightAlignedText extends b_2 {

	/**
	 * Construct a {@link RightAlignedText}
	 * with the given properties.
	 *
	 * @param pX                        the X position of the text
	 * @param pY                        the Y position of the text
	 * @param pFont                     the font of the text
	 * @param pText                     the initial characters of the text
	 * @param pMaximumCharactersOnScreen pre-allocate for a maximum of this many characters on screen
	 * @param pVertexBufferObjectManager {@link g} to use
	 */
	public RightAlignedText(float pX, float pY, k pFont, CharSequence pText, final int pMaximumCharactersOnScreen, g pVertexBufferObjectManager) {
		super(pX, pY, pFont, pText, pMaximumCharactersOnScreen, pVertexBufferObjectManager);
	}

	@Override
	public void a(CharSequence pText) {
		// Only for m_2.RIGHT is the position shifted, keeping previousX + widthBeforeChange equal
		// to new x + widthAfterChange. E.g. 40 before, 55 after, previousX 100 gives d(85): 100+40
		// = 85+55.
		if(az() != m_2.RIGHT)
			super.a(pText);
		else {
			float widthBeforeChange = g_();
			super.a(pText);
			float widthAfterChange = g_();

			float changeInWidth = widthAfterChange - widthBeforeChange;

			float previousX = G();

			d(previousX - changeInWidth);
		}
	}
}
