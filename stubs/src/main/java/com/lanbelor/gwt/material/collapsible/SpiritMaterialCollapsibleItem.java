// Stand-in for the portal framework: gwt-material's collapsible item, as the portal's widget set names it.
package com.lanbelor.gwt.material.collapsible;

import gwt.material.design.client.ui.MaterialCollapsibleItem;

public class SpiritMaterialCollapsibleItem extends MaterialCollapsibleItem<Object>
{
}
