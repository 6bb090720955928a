package bellaria.proxies;

import com.mendix.core.Core;
import com.mendix.systemwideinterfaces.core.IContext;
import com.mendix.systemwideinterfaces.core.IMendixIdentifier;
import com.mendix.systemwideinterfaces.core.IMendixObject;

/**
 * Wraps one BellaRia.HomePage_controller object together with the context it was built with.
 * Every overload without an IContext argument falls back to that stored context.
 */
public class HomePage_controller
{
	private final IMendixObject homePage_controllerMendixObject;

	private final IContext context;

	public static final java.lang.String entityName = "BellaRia.HomePage_controller";

	public enum MemberNames
	{
		Name("Name"),
		Email("Email"),
		UpdatedTime("UpdatedTime"),
		/**
		 * The association key is module-qualified, unlike the attribute keys. Reported uses the
		 * same string, so both proxies read and write one association.
		 */
		HomePage_controller_Reported("BellaRia.HomePage_controller_Reported");

		private final java.lang.String metaName;

		MemberNames(java.lang.String s)
		{
			metaName = s;
		}

		/**
		 * Returns the metaName used as the key for getValue and setValue, so the Java constant
		 * name never reaches Core.
		 */
		@Override
		public java.lang.String toString()
		{
			return this.metaName;
		}
	}

	public HomePage_controller(IContext context)
	{
		// Creates a new object in the given context and sends it through the same checks as a
		// wrapped object.
		this(context, Core.instantiate(context, HomePage_controller.entityName));
	}

	protected HomePage_controller(IContext context, IMendixObject homePage_controllerMendixObject)
	{
		// The null check has to come first, because the type check below calls getType on the
		// object.
		if (homePage_controllerMendixObject == null)
			throw new IllegalArgumentException("The given object cannot be null.");

		// isSubClassOf also accepts specializations of this entity, so a proxy may wrap an object
		// of a subtype.
		if (!Core.isSubClassOf(HomePage_controller.entityName, homePage_controllerMendixObject.getType()))
			throw new IllegalArgumentException(String.format("The given object is not a %s", HomePage_controller.entityName));

		this.homePage_controllerMendixObject = homePage_controllerMendixObject;
		// The context is kept as given, and no null check is made on it.
		this.context = context;
	}

	/**
	 * @deprecated Use 'HomePage_controller.load(IContext, IMendixIdentifier)' instead.
	 */
	@java.lang.Deprecated
	public static bellaria.proxies.HomePage_controller initialize(IContext context, IMendixIdentifier mendixIdentifier) throws com.mendix.core.CoreException
	{
		return bellaria.proxies.HomePage_controller.load(context, mendixIdentifier);
	}

	public static bellaria.proxies.HomePage_controller initialize(IContext context, IMendixObject mendixObject)
	{
		return new bellaria.proxies.HomePage_controller(context, mendixObject);
	}

	public static bellaria.proxies.HomePage_controller load(IContext context, IMendixIdentifier mendixIdentifier) throws com.mendix.core.CoreException
	{
		IMendixObject mendixObject = Core.retrieveId(context, mendixIdentifier);
		// If retrieveId yields null, the constructor rejects it with IllegalArgumentException
		// instead of returning null.
		return bellaria.proxies.HomePage_controller.initialize(context, mendixObject);
	}

	public static java.util.List<bellaria.proxies.HomePage_controller> load(IContext context, java.lang.String xpathConstraint) throws com.mendix.core.CoreException
	{
		java.util.List<bellaria.proxies.HomePage_controller> result = new java.util.ArrayList<>();
		// The constraint is appended right after the entity name, so it must carry its own
		// brackets. For example, "[Name='x']" gives
		// "//BellaRia.HomePage_controller[Name='x']", and "" matches every object. An empty
		// result gives an empty list, never null.
		for (IMendixObject obj : Core.createXPathQuery(String.format("//%1$s%2$s", HomePage_controller.entityName, xpathConstraint)).execute(context))
			result.add(bellaria.proxies.HomePage_controller.initialize(context, obj));
		return result;
	}

	public final void commit() throws com.mendix.core.CoreException
	{
		Core.commit(context, getMendixObject());
	}

	/**
	 * Uses the context passed in rather than the stored one, for example to commit under a
	 * different session or transaction.
	 */
	public final void commit(IContext context) throws com.mendix.core.CoreException
	{
		Core.commit(context, getMendixObject());
	}

	public final void delete()
	{
		Core.delete(context, getMendixObject());
	}

	public final void delete(IContext context)
	{
		Core.delete(context, getMendixObject());
	}

	/**
	 * @return value of Name
	 */
	public final String getName()
	{
		return getName(getContext());
	}

	/**
	 * @param context
	 * @return value of Name
	 */
	public final String getName(IContext context)
	{
		// The cast assumes Name holds a String. A different stored type fails here with
		// ClassCastException.
		return (String) getMendixObject().getValue(context, MemberNames.Name.toString());
	}

	/**
	 * Set value of Name
	 * @param name
	 */
	public final void setName(String name)
	{
		setName(getContext(), name);
	}

	/**
	 * Set value of Name
	 * @param context
	 * @param name
	 */
	public final void setName(IContext context, String name)
	{
		getMendixObject().setValue(context, MemberNames.Name.toString(), name);
	}

	/**
	 * @return value of Email
	 */
	public final String getEmail()
	{
		return getEmail(getContext());
	}

	/**
	 * @param context
	 * @return value of Email
	 */
	public final String getEmail(IContext context)
	{
		return (String) getMendixObject().getValue(context, MemberNames.Email.toString());
	}

	/**
	 * Set value of Email
	 * @param email
	 */
	public final void setEmail(String email)
	{
		setEmail(getContext(), email);
	}

	/**
	 * Set value of Email
	 * @param context
	 * @param email
	 */
	public final void setEmail(IContext context, String email)
	{
		getMendixObject().setValue(context, MemberNames.Email.toString(), email);
	}

	/**
	 * @return value of UpdatedTime
	 */
	public final java.util.Date getUpdatedTime()
	{
		return getUpdatedTime(getContext());
	}

	/**
	 * @param context
	 * @return value of UpdatedTime
	 */
	public final java.util.Date getUpdatedTime(IContext context)
	{
		return (java.util.Date) getMendixObject().getValue(context, MemberNames.UpdatedTime.toString());
	}

	/**
	 * Set value of UpdatedTime
	 * @param updatedtime
	 */
	public final void setUpdatedTime(java.util.Date updatedtime)
	{
		setUpdatedTime(getContext(), updatedtime);
	}

	/**
	 * Set value of UpdatedTime
	 * @param context
	 * @param updatedtime
	 */
	public final void setUpdatedTime(IContext context, java.util.Date updatedtime)
	{
		getMendixObject().setValue(context, MemberNames.UpdatedTime.toString(), updatedtime);
	}

	/**
	 * @return value of HomePage_controller_Reported
	 */
	public final bellaria.proxies.Reported getHomePage_controller_Reported() throws com.mendix.core.CoreException
	{
		return getHomePage_controller_Reported(getContext());
	}

	/**
	 * @param context
	 * @return value of HomePage_controller_Reported
	 */
	public final bellaria.proxies.Reported getHomePage_controller_Reported(IContext context) throws com.mendix.core.CoreException
	{
		bellaria.proxies.Reported result = null;
		// The association is held as an identifier, so every call loads the referenced object
		// again with the passed context. An unset association returns null without any load.
		IMendixIdentifier identifier = (IMendixIdentifier) getMendixObject().getValue(context, MemberNames.HomePage_controller_Reported.toString());
		if (identifier != null)
			result = bellaria.proxies.Reported.load(context, identifier);
		return result;
	}

	/**
	 * Set value of HomePage_controller_Reported
	 * @param homepage_controller_reported
	 */
	public final void setHomePage_controller_Reported(bellaria.proxies.Reported homepage_controller_reported)
	{
		setHomePage_controller_Reported(getContext(), homepage_controller_reported);
	}

	/**
	 * Set value of HomePage_controller_Reported
	 * @param context
	 * @param homepage_controller_reported
	 */
	public final void setHomePage_controller_Reported(IContext context, bellaria.proxies.Reported homepage_controller_reported)
	{
		// Stores only the id of the given object, while null clears the reference. Nothing is
		// committed here.
		if (homepage_controller_reported == null)
			getMendixObject().setValue(context, MemberNames.HomePage_controller_Reported.toString(), null);
		else
			getMendixObject().setValue(context, MemberNames.HomePage_controller_Reported.toString(), homepage_controller_reported.getMendixObject().getId());
	}

	/**
	 * @return the IMendixObject instance of this proxy for use in the Core interface.
	 */
	public final IMendixObject getMendixObject()
	{
		return homePage_controllerMendixObject;
	}

	/**
	 * @return the IContext instance of this proxy, or null if no IContext instance was specified at initialization.
	 */
	public final IContext getContext()
	{
		return context;
	}

	@java.lang.Override
	public boolean equals(Object obj)
	{
		if (obj == this)
			return true;

		// Requires exactly the same class, so a subclass proxy never equals this one even when
		// both wrap the same object. The context plays no part in equality.
		if (obj != null && getClass().equals(obj.getClass()))
		{
			final bellaria.proxies.HomePage_controller that = (bellaria.proxies.HomePage_controller) obj;
			return getMendixObject().equals(that.getMendixObject());
		}
		return false;
	}

	@java.lang.Override
	public int hashCode()
	{
		// Matches equals by hashing only the wrapped object.
		return getMendixObject().hashCode();
	}

	/**
	 * @return String name of this class
	 */
	public static java.lang.String getType()
	{
		return HomePage_controller.entityName;
	}

	/**
	 * @return String GUID from this object, format: ID_0000000000
	 * @deprecated Use getMendixObject().getId().toLong() to get a unique identifier for this object.
	 */
	@java.lang.Deprecated
	public java.lang.String getGUID()
	{
		// For an id whose toLong() is 12345, this returns "ID_12345".
		return "ID_" + getMendixObject().getId().toLong();
	}
}
