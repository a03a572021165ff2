// Stand-in for the portal framework: an HTML description list (dl) of term/description groups.
package com.lanbelor.gwt.gui.client.ui.widget;

import com.google.gwt.dom.client.Document;
import com.google.gwt.user.client.ui.ComplexPanel;

public class SimpleDescriptionList extends ComplexPanel
{
	public SimpleDescriptionList()
	{
		setElement(Document.get().createDLElement());
	}

	public void addItem(TermDescriptionGroup item)
	{
		add(item, getElement());
	}
}
