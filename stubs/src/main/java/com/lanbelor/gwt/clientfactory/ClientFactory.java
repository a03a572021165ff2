// Stand-in for the portal framework's client factory: only the logger that the module calls, writing to the browser's log.
package com.lanbelor.gwt.clientfactory;

public class ClientFactory
{
	protected Logger logger = new Logger();

	public Logger getLogger()
	{
		return logger;
	}

	public static class Logger
	{
		public native void error(String message)
		/*-{
			$wnd.console.error(message);
		}-*/;

		public native void debug(String message)
		/*-{
			$wnd.console.debug(message);
		}-*/;
	}
}
