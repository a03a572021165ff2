// Stand-in for the portal framework: an HTML heading (h1 to h6) with a text.
package com.lanbelor.gwt.gui.client.widget.html;

import com.google.gwt.dom.client.Document;
import com.google.gwt.user.client.ui.Label;

public class Heading extends Label
{
	public enum HeadingSize
	{
		H1, H2, H3, H4, H5, H6
	}

	public Heading(HeadingSize size)
	{
		super(Document.get().createElement(size.name().toLowerCase()));
	}
}
