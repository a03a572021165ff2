// Stand-in for the portal framework: gwt-material's collapsible, as the portal's widget set names it.
package com.lanbelor.gwt.material.collapsible;

import gwt.material.design.client.ui.MaterialCollapsible;

public class SpiritMaterialCollapsible extends MaterialCollapsible
{
}
