// Stand-in for the portal framework: gwt-material's date picker, with the display format that the portal's widget adds,
// and a placeholder of its own, where gwt-material's deprecated setPlaceholder replaces the label.
package com.lanbelor.gwt.material.date;

import gwt.material.design.client.ui.MaterialDatePicker;

public class SpiritMaterialDatePicker extends MaterialDatePicker
{
	@Override
	public void setPlaceholder(String placeholder)
	{
		getDateInput().getElement().setAttribute("placeholder", placeholder);
	}

	/**
	 * Takes a pattern such as "dd.MM.yyyy"; a picker on the page is built anew with it.
	 */
	public void setDateFormatDisplay(String format)
	{
		setFormat(format);
		if (isAttached())
		{
			reload();
		}
	}
}
