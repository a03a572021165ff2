/*
 * Shows a heading above a PatientDetailsPanel built from the given display categories. On a
 * language change it forwards the event to that details panel and then sets the heading text.
 * Callers load a patient through the details panel that the getter returns.
 */
package com.lanbelor.gwt.module.modules.ptrace.client.gui.widget.panels;

import com.lanbelor.gwt.events.language.LanguageEvent;
import com.lanbelor.gwt.events.language.LanguageListener;
import com.lanbelor.gwt.gui.client.widget.html.Heading;
import com.lanbelor.gwt.module.clientconfiguration.module.patienttrace.PatientDataDisplayCategory;

import gwt.material.design.client.ui.MaterialPanel;

import java.util.List;

public class PatientDataPanel extends MaterialPanel implements LanguageListener
{
	protected Heading heading = new Heading(Heading.HeadingSize.H2);
	
	protected PatientDetailsPanel panelPatientDetails;
	
	public PatientDataPanel(List<PatientDataDisplayCategory> patientDataDisplayCategories)
	{
		// The inline size overrides the default H2 size.
		heading.getElement().getStyle().setProperty("fontSize", "2rem");
		add(heading);
		
		panelPatientDetails = new PatientDetailsPanel(patientDataDisplayCategories);
		add(panelPatientDetails);
	}
	
	
	@Override
	public void onLanguageChange(LanguageEvent languageEvent)
	{
		panelPatientDetails.onLanguageChange(languageEvent);
		heading.setText("Patient Data");
	}
	
	public PatientDetailsPanel getPatientDetailsPanel() 
	{
		return panelPatientDetails;
	}
}
