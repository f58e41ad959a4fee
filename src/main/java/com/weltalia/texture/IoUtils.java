/*
 * Small I/O helpers that read asset or stream contents as text and feed a stream to a SAX handler.
 * The reading methods close the stream they were given and log failures instead of throwing, so
 * callers get empty text or a partly run handler rather than an exception.
 */
package com.weltalia.texture;

import android.content.res.AssetManager;
import android.util.Log;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.DefaultHandler;

public class IoUtils {
	private IoUtils() {
	}

	private static final String TAG = "IO";

	/**
	 * The handler receives events while parsing runs, so after an error it may hold partial
	 * results; the stream is closed in every case.
	 */
	public static void parseXml(InputStream in, DefaultHandler handler) {
		try {
			SAXParserFactory factory = SAXParserFactory.newInstance();
			SAXParser parser = factory.newSAXParser();
			XMLReader reader = parser.getXMLReader();
			// keep the parser from resolving external entities where it supports that
			try {
				reader.setFeature("http://xml.org/sax/features/external-general-entities", false);
				reader.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			} catch (SAXException e) {
				// feature not supported by this parser
			}
			reader.setContentHandler(handler);
			reader.parse(new InputSource(new BufferedInputStream(in)));
		} catch (SAXException e) {
			Log.e(TAG, "failed to load content", e);
		} catch (ParserConfigurationException e) {
			Log.e(TAG, "failed to load content", e);
		} catch (IOException e) {
			Log.e(TAG, "failed to load content", e);
		} finally {
			closeQuietly(in);
		}
	}

	/**
	 * Reads line by line with the platform default charset and appends a newline after each line,
	 * so "a\r\nb" becomes "a\nb\n". Any failure returns the empty string and discards what was
	 * already read.
	 */
	public static String readText(InputStream in) {
		String content = "";
		try {
			StringBuilder sb = new StringBuilder();
			BufferedReader reader = new BufferedReader(new InputStreamReader(in));
			String line;
			while ((line = reader.readLine()) != null) {
				sb.append(line).append("\n");
			}
			content = sb.toString();
		} catch (Exception e) {
			Log.e(TAG, "failed to load content", e);
		} finally {
			closeQuietly(in);
		}
		return content;
	}

	/**
	 * A failure to open the asset also returns the empty string, so callers cannot tell it from an
	 * empty file.
	 */
	public static String readAsset(String path, AssetManager assetManager) {
		String text = "";
		try {
			InputStream in = assetManager.open(path);
			text = readText(in);
		} catch (Exception e) {
			Log.e(TAG, "failed to load content", e);
		}
		return text;
	}

	private static void closeQuietly(InputStream in) {
		if (in != null) {
			try {
				in.close();
			} catch (Exception e) {
				// ignored
			}
		}
	}
}
