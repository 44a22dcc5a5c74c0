package org.ow2.authzforce.pap.dao.flatfile.xmlns;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlSchemaType;
import jakarta.xml.bind.annotation.XmlType;
import jakarta.xml.bind.annotation.adapters.CollapsedStringAdapter;
import jakarta.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import java.io.Serializable;
import java.math.BigInteger;

/**
 * Domain properties
 * <p>
 * <p>
 * Java class for DomainProperties complex type.
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="DomainProperties">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="description" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *       &lt;attribute name="externalId" type="{http://www.w3.org/2001/XMLSchema}NMTOKEN" />
 *       &lt;attribute name="maxPolicyCount" type="{http://www.w3.org/2001/XMLSchema}positiveInteger" />
 *       &lt;attribute name="maxVersionCountPerPolicy" type="{http://www.w3.org/2001/XMLSchema}positiveInteger" />
 *       &lt;attribute name="versionRollingEnabled" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DomainProperties", propOrder = { "description" })
@XmlRootElement(name = "domainProperties")
public class DomainProperties
		implements Serializable
{
	// Bumping this breaks deserialization of instances serialized with the old value, since Java
	// serialization compares it on read.
	private static final long serialVersionUID = 1L;

	// No annotation here, so with FIELD access JAXB maps it as the single child element named in
	// propOrder; attributes below are not ordered by propOrder.
	protected String description;
	// CollapsedStringAdapter trims the value and collapses inner whitespace runs to one space on
	// unmarshal, matching NMTOKEN lexical handling; it does not reject spaces inside.
	@XmlAttribute(name = "externalId")
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlSchemaType(name = "NMTOKEN")
	protected String externalId;
	// positiveInteger is only a schema type hint; no check here stops zero, negatives or null from
	// being set in Java.
	@XmlAttribute(name = "maxPolicyCount")
	@XmlSchemaType(name = "positiveInteger")
	protected BigInteger maxPolicyCount;
	@XmlAttribute(name = "maxVersionCountPerPolicy")
	@XmlSchemaType(name = "positiveInteger")
	protected BigInteger maxVersionCountPerPolicy;
	// Boxed so an absent attribute stays null and is left out on marshal, rather than being
	// written as false.
	@XmlAttribute(name = "versionRollingEnabled")
	protected Boolean versionRollingEnabled;

	/**
	 * Default constructor
	 *
	 */
	public DomainProperties()
	{
	}

	/**
	 * Constructor
	 * 
	 * @param description
	 *            description
	 * @param externalId
	 *            external domain ID
	 * @param maxPolicyCount
	 *            max number of live (non-deleted) policies in the domain
	 * @param maxVersionCountPerPolicy
	 *            The maximum number of versions allowed for a policy
	 * @param versionRollingEnabled
	 *            Version rolling enabled? If 'true', when the max number of versions (see {@code maxVersionCountPerPolicy}) is reached for a policy and another new version is created, the oldest version is automatically
	 *            deleted to add the new one instead, so that the max number of versions is maintained. If 'false', an exception is raised when the client attempts to add a new version to a policy already reaching its
	 *            max number of versions.
	 */
	public DomainProperties(String description, String externalId, BigInteger maxPolicyCount, BigInteger maxVersionCountPerPolicy, Boolean versionRollingEnabled)
	{
		// Fields are stored as given with no null or range check, so a null bound means the
		// attribute is omitted on marshal.
		this.description = description;
		this.externalId = externalId;
		this.maxPolicyCount = maxPolicyCount;
		this.maxVersionCountPerPolicy = maxVersionCountPerPolicy;
		this.versionRollingEnabled = versionRollingEnabled;
	}

	/**
	 * Gets the value of the description property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getDescription()
	{
		return description;
	}

	/**
	 * Sets the value of the description property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setDescription(String value)
	{
		this.description = value;
	}

	/**
	 * External ID
	 * 
	 * @return external ID
	 * 
	 */
	public String getExternalId()
	{
		return externalId;
	}

	/**
	 * Sets the value of external domain ID
	 * 
	 * @param value
	 *            allowed object is {@link String}
	 * 
	 */
	public void setExternalId(String value)
	{
		this.externalId = value;
	}

	/**
	 * Max live (non-deleted) policy count
	 * 
	 * 
	 * @return maximum number of live (non-deleted) policies allowed
	 * 
	 */
	public BigInteger getMaxPolicyCount()
	{
		return maxPolicyCount;
	}

	/**
	 * Sets the value of {@link #getMaxPolicyCount()}
	 * 
	 * @param value
	 *            allowed object is {@link BigInteger}
	 * 
	 */
	public void setMaxPolicyCount(BigInteger value)
	{
		this.maxPolicyCount = value;
	}

	/**
	 * Gets the value of the maxVersionCountPerPolicy property.
	 * 
	 * @return possible object is {@link BigInteger}
	 * 
	 */
	public BigInteger getMaxVersionCountPerPolicy()
	{
		return maxVersionCountPerPolicy;
	}

	/**
	 * Sets the value of the maxVersionCountPerPolicy property.
	 * 
	 * @param value
	 *            allowed object is {@link BigInteger}
	 * 
	 */
	public void setMaxVersionCountPerPolicy(BigInteger value)
	{
		this.maxVersionCountPerPolicy = value;
	}

	/**
	 * Gets the value of the versionRollingEnabled property.
	 * 
	 * @return the versionRollingEnabled value, or false if not set
	 * 
	 */
	public boolean isVersionRollingEnabled()
	{
		// Null means the attribute was absent, which is read as rolling disabled, so callers never
		// see null from this getter.
		if(versionRollingEnabled == null)
		{
			return false;
		} else
		{
			// Auto-unboxing here is safe only because the null case returned above.
			return versionRollingEnabled;
		}
	}

	/**
	 * Sets the value of the versionRollingEnabled property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setVersionRollingEnabled(Boolean value)
	{
		this.versionRollingEnabled = value;
	}

}
