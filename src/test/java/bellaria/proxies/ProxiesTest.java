package bellaria.proxies;

import static org.junit.Assert.*;

import com.mendix.core.Core;
import com.mendix.systemwideinterfaces.core.IContext;
import com.mendix.systemwideinterfaces.core.IMendixObject;
import java.util.Date;
import java.util.List;
import java.util.Set;
import org.junit.Test;

public class ProxiesTest
{
	/**
	 * The context holds nothing, so all state lives in Core's static maps.
	 */
	private final IContext context = Core.createSystemContext();

	/**
	 * Commits before returning so the controller is in the store and can be found by id or XPath.
	 */
	private HomePage_controller storedController(String name) throws Exception
	{
		HomePage_controller controller = new HomePage_controller(context);
		controller.setName(name);
		controller.commit();
		return controller;
	}

	@Test
	public void keepsHomePage_controller() throws Exception
	{
		HomePage_controller controller = new HomePage_controller(context);
		// A fixed instant, so the loaded date can be compared with equals.
		Date time = new Date(1700000000000L);
		controller.setName("Ann");
		controller.setEmail("ann@example.com");
		controller.setUpdatedTime(time);
		controller.commit();
		// Core.commit keeps the object itself under its id, and retrieveId returns it from the
		// store.
		HomePage_controller loaded = HomePage_controller.load(context, controller.getMendixObject().getId());
		assertEquals("Ann", loaded.getName());
		assertEquals("ann@example.com", loaded.getEmail());
		assertEquals(time, loaded.getUpdatedTime());
	}

	@Test
	public void keepsReported() throws Exception
	{
		Reported reported = new Reported(context);
		reported.setStatus(true);
		reported.commit();
		assertEquals(Boolean.TRUE, Reported.load(context, reported.getMendixObject().getId()).getStatus());
	}

	@Test
	public void findsByIdAndXPath() throws Exception
	{
		// Records committed by other tests in the same run stay in the shared store, so they are
		// deleted here to make the expected list and set exact.
		for (HomePage_controller controller : HomePage_controller.load(context, ""))
			controller.delete();
		HomePage_controller ann = storedController("Ann");
		HomePage_controller bob = storedController("Bob");
		assertEquals(bob, HomePage_controller.load(context, bob.getMendixObject().getId()));
		// The constraint keeps only objects whose Name equals the quoted text, so Bob drops out.
		assertEquals(List.of(ann), HomePage_controller.load(context, "[Name='Ann']"));
		assertEquals(Set.of(ann, bob), Set.copyOf(HomePage_controller.load(context, "")));
		assertTrue(HomePage_controller.load(context, "[Name='Nobody']").isEmpty());
	}

	@Test
	public void deletedRecordIsNotFound() throws Exception
	{
		HomePage_controller controller = storedController("Gone");
		controller.delete();
		// Delete removes the id from the store, so retrieveId finds nothing and load fails with
		// the same message initialize gives for null.
		IllegalArgumentException refused = assertThrows(IllegalArgumentException.class,
			() -> HomePage_controller.load(context, controller.getMendixObject().getId()));
		assertEquals("The given object cannot be null.", refused.getMessage());
		assertTrue(HomePage_controller.load(context, "[Name='Gone']").isEmpty());
	}

	@Test
	public void linksFromEitherSideAndClears() throws Exception
	{
		HomePage_controller controller = storedController("Linked");
		Reported reported = new Reported(context);
		reported.commit();

		// The link is one-to-one and kept both ways in Core, so setting it from either side is
		// seen from both, and clearing it from one side removes both directions.
		controller.setHomePage_controller_Reported(reported);
		assertEquals(reported, controller.getHomePage_controller_Reported());
		assertEquals(controller, reported.getHomePage_controller_Reported());
		reported.setHomePage_controller_Reported(null);
		assertNull(controller.getHomePage_controller_Reported());
		assertNull(reported.getHomePage_controller_Reported());

		reported.setHomePage_controller_Reported(controller);
		assertEquals(reported, controller.getHomePage_controller_Reported());
		assertEquals(controller, reported.getHomePage_controller_Reported());
		controller.setHomePage_controller_Reported(null);
		assertNull(controller.getHomePage_controller_Reported());
		assertNull(reported.getHomePage_controller_Reported());
	}

	@Test
	public void initializeWrapsOnlyItsOwnEntity()
	{
		HomePage_controller controller = new HomePage_controller(context);
		Reported reported = new Reported(context);
		assertEquals(controller, HomePage_controller.initialize(context, controller.getMendixObject()));
		assertEquals(reported, Reported.initialize(context, reported.getMendixObject()));

		assertEquals("The given object cannot be null.", assertThrows(IllegalArgumentException.class,
			() -> HomePage_controller.initialize(context, (IMendixObject) null)).getMessage());
		assertEquals("The given object cannot be null.", assertThrows(IllegalArgumentException.class,
			() -> Reported.initialize(context, (IMendixObject) null)).getMessage());
		assertEquals("The given object is not a BellaRia.HomePage_controller", assertThrows(IllegalArgumentException.class,
			() -> HomePage_controller.initialize(context, reported.getMendixObject())).getMessage());
		assertEquals("The given object is not a BellaRia.Reported", assertThrows(IllegalArgumentException.class,
			() -> Reported.initialize(context, controller.getMendixObject())).getMessage());
	}
}
