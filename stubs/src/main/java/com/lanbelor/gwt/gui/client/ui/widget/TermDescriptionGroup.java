// Stand-in for the portal framework: one term (dt) and its description (dd) of a description list.
package com.lanbelor.gwt.gui.client.ui.widget;

import com.google.gwt.dom.client.Document;
import com.google.gwt.dom.client.Element;
import com.google.gwt.user.client.ui.Widget;

public class TermDescriptionGroup extends Widget
{
	protected Element term = Document.get().createElement("dt");

	protected Element definition = Document.get().createElement("dd");

	public TermDescriptionGroup()
	{
		setElement(Document.get().createDivElement());
		getElement().appendChild(term);
		getElement().appendChild(definition);
	}

	public void setTermText(String text)
	{
		term.setInnerText(text);
	}

	public void setDefinitionText(String text)
	{
		definition.setInnerText(text);
	}
}
