// Stand-in for the game engine: text. Its size follows the string: a character is half the font size wide, a line one font size high. No GL, no drawing.
package org.andengine.c.g;

import java.util.ArrayList;
import java.util.List;

import org.andengine.c.e.SizedEntity;
import org.andengine.d.m_2;
import org.andengine.opengl.b.k;
import org.andengine.opengl.e.g;

public class b_2 extends SizedEntity {

	private final k font;
	private CharSequence text = "";
	private c options;
	private List<String> lines = new ArrayList<String>();

	/** Room for the given text's length. */
	public b_2(float x, float y, k font, CharSequence text, g vbo) {
		this(x, y, font, text, text.length(), vbo);
	}

	public b_2(float x, float y, k font, CharSequence text, int maxChars, g vbo) {
		this(x, y, font, text, maxChars, vbo, null);
	}

	public b_2(float x, float y, k font, CharSequence text, int maxChars, g vbo,
			org.andengine.opengl.e.a_2 drawType) {
		// maxChars and drawType are ignored, so later text of any length fits; AndEngine's text
		// throws when a later string needs more characters than maxChars.
		super(x, y);
		this.font = font;
		setText(text);
		centerOrigins(width, height);
	}

	/** Sets the text; width and height follow. */
	public void a(CharSequence text) {
		setText(text);
	}

	/** Text options (auto-wrap). */
	public void a(c options) {
		this.options = options;
		setText(text);
	}

	/** Horizontal alignment. */
	public m_2 az() {
		// Always LEFT here, whatever the options; AndEngine's text returns the alignment set in
		// its text options.
		return m_2.LEFT;
	}

	private void setText(CharSequence text) {
		this.text = text == null ? "" : text;
		float size = font == null ? 0 : font.getSize();
		float charWidth = size * 0.5f;
		lines = new ArrayList<String>();
		for (String line : this.text.toString().split("\n", -1)) {
			wrap(line, charWidth);
		}
		int longest = 0;
		for (String line : lines) {
			longest = Math.max(longest, line.length());
		}
		width = longest * charWidth;
		height = lines.size() * size;
	}

	private void wrap(String line, float charWidth) {
		if (options == null || options.autoWrap != a_2.WORDS || charWidth <= 0) {
			lines.add(line);
			return;
		}
		int perLine = Math.max(1, (int) (options.autoWrapWidth / charWidth));
		StringBuilder current = new StringBuilder();
		for (String word : line.split(" ")) {
			if (current.length() > 0 && current.length() + 1 + word.length() > perLine) {
				lines.add(current.toString());
				current.setLength(0);
			}
			if (current.length() > 0) {
				current.append(' ');
			}
			current.append(word);
		}
		lines.add(current.toString());
	}

	@Override
	public String describe() {
		return describeKind("Text", b_2.class) + " \"" + String.join("\\n", lines) + "\" at "
				+ scenePosition() + " size " + number(g_()) + "x" + number(j());
	}
}
