// Stand-in for the portal framework: gwt-material's date picker, with the display format that the portal's widget adds.
package com.lanbelor.gwt.material.date;

import gwt.material.design.client.ui.MaterialDatePicker;

public class SpiritMaterialDatePicker extends MaterialDatePicker
{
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
