package bellaria.proxies;

import com.mendix.core.Core;
import com.mendix.systemwideinterfaces.core.IContext;
import com.mendix.systemwideinterfaces.core.IMendixIdentifier;
import com.mendix.systemwideinterfaces.core.IMendixObject;

/**
 * Wraps one BellaRia.Reported object and the context it was built with. Every overload
 * without an IContext argument uses that stored context.
 */
public class Reported
{
	private final IMendixObject reportedMendixObject;

	private final IContext context;

	public static final java.lang.String entityName = "BellaRia.Reported";

	public enum MemberNames
	{
		Status("Status"),
		/**
		 * This key is the same string as in HomePage_controller.MemberNames, so this getter and
		 * setter work on the same association from the Reported side.
		 */
		HomePage_controller_Reported("BellaRia.HomePage_controller_Reported");

		private final java.lang.String metaName;

		MemberNames(java.lang.String s)
		{
			metaName = s;
		}

		@Override
		public java.lang.String toString()
		{
			return this.metaName;
		}
	}

	public Reported(IContext context)
	{
		this(context, Core.instantiate(context, Reported.entityName));
	}

	protected Reported(IContext context, IMendixObject reportedMendixObject)
	{
		// Checked before the type test, which needs a non-null object to call getType.
		if (reportedMendixObject == null)
			throw new IllegalArgumentException("The given object cannot be null.");

		// Subtypes of BellaRia.Reported pass this check as well.
		if (!Core.isSubClassOf(Reported.entityName, reportedMendixObject.getType()))
			throw new IllegalArgumentException(String.format("The given object is not a %s", Reported.entityName));

		this.reportedMendixObject = reportedMendixObject;
		this.context = context;
	}

	/**
	 * @deprecated Use 'Reported.load(IContext, IMendixIdentifier)' instead.
	 */
	@java.lang.Deprecated
	public static bellaria.proxies.Reported initialize(IContext context, IMendixIdentifier mendixIdentifier) throws com.mendix.core.CoreException
	{
		return bellaria.proxies.Reported.load(context, mendixIdentifier);
	}

	public static bellaria.proxies.Reported initialize(IContext context, IMendixObject mendixObject)
	{
		return new bellaria.proxies.Reported(context, mendixObject);
	}

	public static bellaria.proxies.Reported load(IContext context, IMendixIdentifier mendixIdentifier) throws com.mendix.core.CoreException
	{
		IMendixObject mendixObject = Core.retrieveId(context, mendixIdentifier);
		return bellaria.proxies.Reported.initialize(context, mendixObject);
	}

	public static java.util.List<bellaria.proxies.Reported> load(IContext context, java.lang.String xpathConstraint) throws com.mendix.core.CoreException
	{
		java.util.List<bellaria.proxies.Reported> result = new java.util.ArrayList<>();
		// xpathConstraint is appended directly after "//BellaRia.Reported". An empty string
		// selects all objects, and no match gives an empty list.
		for (IMendixObject obj : Core.createXPathQuery(String.format("//%1$s%2$s", Reported.entityName, xpathConstraint)).execute(context))
			result.add(bellaria.proxies.Reported.initialize(context, obj));
		return result;
	}

	public final void commit() throws com.mendix.core.CoreException
	{
		Core.commit(context, getMendixObject());
	}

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
	 * @return value of Status
	 */
	public final Boolean getStatus()
	{
		return getStatus(getContext());
	}

	/**
	 * @param context
	 * @return value of Status
	 */
	public final Boolean getStatus(IContext context)
	{
		// The cast requires Status to hold a Boolean, so a different stored type fails with
		// ClassCastException.
		return (Boolean) getMendixObject().getValue(context, MemberNames.Status.toString());
	}

	/**
	 * Set value of Status
	 * @param status
	 */
	public final void setStatus(Boolean status)
	{
		setStatus(getContext(), status);
	}

	/**
	 * Set value of Status
	 * @param context
	 * @param status
	 */
	public final void setStatus(IContext context, Boolean status)
	{
		getMendixObject().setValue(context, MemberNames.Status.toString(), status);
	}

	/**
	 * @return value of HomePage_controller_Reported
	 */
	public final bellaria.proxies.HomePage_controller getHomePage_controller_Reported() throws com.mendix.core.CoreException
	{
		return getHomePage_controller_Reported(getContext());
	}

	/**
	 * @param context
	 * @return value of HomePage_controller_Reported
	 */
	public final bellaria.proxies.HomePage_controller getHomePage_controller_Reported(IContext context) throws com.mendix.core.CoreException
	{
		bellaria.proxies.HomePage_controller result = null;
		// Each call loads the referenced object again through HomePage_controller.load. An unset
		// reference returns null.
		IMendixIdentifier identifier = (IMendixIdentifier) getMendixObject().getValue(context, MemberNames.HomePage_controller_Reported.toString());
		if (identifier != null)
			result = bellaria.proxies.HomePage_controller.load(context, identifier);
		return result;
	}

	/**
	 * Set value of HomePage_controller_Reported
	 * @param homepage_controller_reported
	 */
	public final void setHomePage_controller_Reported(bellaria.proxies.HomePage_controller homepage_controller_reported)
	{
		setHomePage_controller_Reported(getContext(), homepage_controller_reported);
	}

	/**
	 * Set value of HomePage_controller_Reported
	 * @param context
	 * @param homepage_controller_reported
	 */
	public final void setHomePage_controller_Reported(IContext context, bellaria.proxies.HomePage_controller homepage_controller_reported)
	{
		// Only the id of the given object is stored, and null clears the reference. Committing is
		// left to the caller.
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
		return reportedMendixObject;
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

		// Equality needs the same runtime class and the same wrapped object. Contexts are ignored.
		if (obj != null && getClass().equals(obj.getClass()))
		{
			final bellaria.proxies.Reported that = (bellaria.proxies.Reported) obj;
			return getMendixObject().equals(that.getMendixObject());
		}
		return false;
	}

	@java.lang.Override
	public int hashCode()
	{
		return getMendixObject().hashCode();
	}

	/**
	 * @return String name of this class
	 */
	public static java.lang.String getType()
	{
		return Reported.entityName;
	}

	/**
	 * @return String GUID from this object, format: ID_0000000000
	 * @deprecated Use getMendixObject().getId().toLong() to get a unique identifier for this object.
	 */
	@java.lang.Deprecated
	public java.lang.String getGUID()
	{
		// For an id of 42, the result is "ID_42".
		return "ID_" + getMendixObject().getId().toLong();
	}
}
