/*
 * Runs two named microflows, unwrapping proxy arguments into their raw objects and wrapping raw
 * results back into proxies.
 */
package bellaria.proxies.microflows;

import com.mendix.core.Core;
import com.mendix.systemwideinterfaces.core.IContext;
import com.mendix.systemwideinterfaces.core.IMendixObject;

public class Microflows
{
	@java.lang.Deprecated(since = "9.12", forRemoval = true)
	public Microflows()
	{
	}

	public static bellaria.proxies.HomePage_controller aCT_loadpage(IContext context)
	{
		java.util.HashMap<String, Object> params = new java.util.HashMap<>();
		IMendixObject result =  (IMendixObject) Core.microflowCall("BellaRia.ACT_loadpage")
			.withParams(params)
			.execute(context);
		// A null microflow result stays null; any other result must be a
		// BellaRia.HomePage_controller, or initialize throws IllegalArgumentException.
		return result == null ? null : bellaria.proxies.HomePage_controller.initialize(context, result);
	}

	public static void aCT_Message(IContext context, bellaria.proxies.HomePage_controller homepage_controller)
	{
		java.util.Map<String, Object> params = new java.util.HashMap<String, Object>();
		// A null proxy passes null for the "User" parameter rather than failing.
		params.put("User", (homepage_controller == null ? null : homepage_controller.getMendixObject()));
		Core.microflowCall("BellaRia.ACT_Message")
			.withParams(params)
			.execute(context);
	}
}
