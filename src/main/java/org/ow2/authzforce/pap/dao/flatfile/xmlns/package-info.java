/**
 * Puts this package's JAXB types in one XML namespace and qualifies local elements such as
 * description, unless a type declares its own namespace.
 */
@XmlSchema(namespace = "http://authzforce.github.io/pap-dao-flat-file/xmlns/properties/3.6", elementFormDefault = XmlNsForm.QUALIFIED)
package org.ow2.authzforce.pap.dao.flatfile.xmlns;

import jakarta.xml.bind.annotation.XmlNsForm;
import jakarta.xml.bind.annotation.XmlSchema;
