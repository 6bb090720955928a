/*
 * Runs both BellaRia microflows through the Microflows proxy and checks what each leaves in the
 * store.
 */
package bellaria.proxies.microflows;

import static org.junit.Assert.*;

import bellaria.BellaRia;
import bellaria.proxies.HomePage_controller;
import com.mendix.core.Core;
import com.mendix.systemwideinterfaces.core.IContext;
import org.junit.BeforeClass;
import org.junit.Test;

public class MicroflowsTest
{
	private final IContext context = Core.createSystemContext();

	@BeforeClass
	public static void startModule()
	{
		// Microflows are looked up by name in Core's static registry; without this every call
		// fails with "No microflow is known as".
		BellaRia.start();
	}

	@Test
	public void loadpageOpensNewUncommittedController()
	{
		HomePage_controller page = Microflows.aCT_loadpage(context);
		assertNull(page.getName());
		// ACT_loadpage never commits, so the id is absent from the store and load by id throws.
		assertThrows(IllegalArgumentException.class, () -> HomePage_controller.load(context, page.getMendixObject().getId()));
	}

	@Test
	public void messageStoresUserLinkedToReported() throws Exception
	{
		HomePage_controller page = Microflows.aCT_loadpage(context);
		page.setName("Ann");
		long before = System.currentTimeMillis();
		Microflows.aCT_Message(context, page);
		HomePage_controller stored = HomePage_controller.load(context, page.getMendixObject().getId());
		assertEquals("Ann", stored.getName());
		long updated = stored.getUpdatedTime().getTime();
		// ACT_Message stamps the current time, so it falls between the readings taken around the
		// call.
		assertTrue(before <= updated && updated <= System.currentTimeMillis());
		assertEquals(Boolean.TRUE, stored.getHomePage_controller_Reported().getStatus());
		assertEquals(stored, stored.getHomePage_controller_Reported().getHomePage_controller_Reported());
	}
}
