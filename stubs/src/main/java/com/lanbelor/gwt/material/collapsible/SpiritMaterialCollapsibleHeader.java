// Stand-in for the portal framework: gwt-material's collapsible header, with the text that the portal's widget adds.
package com.lanbelor.gwt.material.collapsible;

import com.google.gwt.user.client.ui.InlineLabel;

import gwt.material.design.client.ui.MaterialCollapsibleHeader;

public class SpiritMaterialCollapsibleHeader extends MaterialCollapsibleHeader
{
	protected InlineLabel label = new InlineLabel();

	public SpiritMaterialCollapsibleHeader()
	{
		add(label);
	}

	public void setText(String text)
	{
		label.setText(text);
	}
}
