// Stand-in for the portal framework: the base of every module's configuration.
package com.lanbelor.gwt.module.clientconfiguration.base;

public class SpiritGwtApplicationModuleConfig
{
}
