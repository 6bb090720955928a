import bellaria.BellaRia;
import bellaria.proxies.HomePage_controller;
import bellaria.proxies.microflows.Microflows;
import com.mendix.core.Core;
import com.mendix.systemwideinterfaces.core.IContext;

/**
 * Does the host's part on the Mendix runtime stand-in: starts the module, sends one message for
 * each name and email pair of the arguments, then prints every stored HomePage_controller.
 */
public class Example
{
	public static void main(String[] args) throws Exception
	{
		IContext context = Core.createSystemContext();
		BellaRia.start();
		for (int i = 0; i + 1 < args.length; i += 2)
		{
			HomePage_controller page = Microflows.aCT_loadpage(context);
			page.setName(args[i]);
			page.setEmail(args[i + 1]);
			Microflows.aCT_Message(context, page);
		}
		for (HomePage_controller controller : HomePage_controller.load(context, ""))
			System.out.printf("%s <%s> updated %s, reported status %s%n", controller.getName(), controller.getEmail(),
				controller.getUpdatedTime(), controller.getHomePage_controller_Reported().getStatus());
	}
}
