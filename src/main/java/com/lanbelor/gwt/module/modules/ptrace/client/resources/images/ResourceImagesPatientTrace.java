/*
 * Image bundle exposing the module icon as an SVG resource loaded from a file in this interface's
 * package.
 */
package com.lanbelor.gwt.module.modules.ptrace.client.resources.images;

import com.google.gwt.resources.client.ClientBundle;

import org.vectomatic.dom.svg.ui.SVGResource;

public interface ResourceImagesPatientTrace extends ClientBundle {

	@Source("iconPatientTrace.svg")
	SVGResource moduleIcon();

}
