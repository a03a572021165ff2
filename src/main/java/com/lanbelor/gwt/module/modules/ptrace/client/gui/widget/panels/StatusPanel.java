/*
 * Wraps a single text label in a styled panel, and setStatusText replaces the label's whole text
 * on each call.
 */
package com.lanbelor.gwt.module.modules.ptrace.client.gui.widget.panels;

import com.google.gwt.core.client.GWT;
import com.google.gwt.user.client.ui.Label;
import com.lanbelor.gwt.module.modules.ptrace.client.module.mvp.view.resources.ResourcesPatientTraceView;

import gwt.material.design.client.ui.MaterialPanel;

public class StatusPanel extends MaterialPanel
{
	/**
	 * One style bundle is created per class and shared by all instances.
	 */
	protected static ResourcesPatientTraceView resources = GWT.create(ResourcesPatientTraceView.class);
	
	protected Label labelStatus;
	
	public StatusPanel()
	{
		addStyleName(resources.gss().statusPanel());
		
		labelStatus = new Label();
		add(labelStatus);
	}
	
	public void setStatusText(String text)
	{
		labelStatus.setText(text);
	}
}
