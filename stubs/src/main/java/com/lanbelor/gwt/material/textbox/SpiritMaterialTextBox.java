// Stand-in for the portal framework: gwt-material's text box, as the portal's widget set names it.
package com.lanbelor.gwt.material.textbox;

import gwt.material.design.client.ui.MaterialTextBox;

public class SpiritMaterialTextBox extends MaterialTextBox
{
}
