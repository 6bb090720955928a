package bellaria;

import bellaria.proxies.HomePage_controller;
import bellaria.proxies.Reported;
import com.mendix.core.Core;
import com.mendix.core.CoreException;
import com.mendix.systemwideinterfaces.core.IContext;
import com.mendix.systemwideinterfaces.core.IMendixObject;

/**
 * The microflows of the BellaRia module, which bellaria.proxies.microflows.Microflows calls
 * through the runtime.
 */
public class BellaRia
{
	/**
	 * The module's start: hands both microflows to the runtime under their full names.
	 */
	public static void start()
	{
		Core.registerMicroflow("BellaRia.ACT_loadpage", BellaRia::ACT_loadpage);
		Core.registerMicroflow("BellaRia.ACT_Message", BellaRia::ACT_Message);
	}

	/**
	 * Opens the home page with a new HomePage_controller, which is not committed.
	 */
	public static Object ACT_loadpage(IContext context, java.util.Map<String, Object> params)
	{
		return new HomePage_controller(context).getMendixObject();
	}

	/**
	 * Records the message of the parameter "User": stamps its UpdatedTime and links it to a new
	 * Reported whose Status is true, then commits both.
	 */
	public static Object ACT_Message(IContext context, java.util.Map<String, Object> params)
	{
		HomePage_controller user = HomePage_controller.initialize(context, (IMendixObject) params.get("User"));
		user.setUpdatedTime(new java.util.Date());
		Reported reported = new Reported(context);
		reported.setStatus(true);
		user.setHomePage_controller_Reported(reported);
		try
		{
			user.commit();
			reported.commit();
		}
		catch (CoreException e)
		{
			throw new RuntimeException(e);
		}
		return null;
	}
}
