/*
 * Builds client-side JAX-WS service objects for the audit query log contract and hands out proxies
 * of AuditQueryLogPortType. Constructors either take a WSDL location and service QName from the
 * caller or fall back to the static WSDL_LOCATION and SERVICE. The port getters then ask the base
 * Service for a proxy bound to the port QName.
 */
package gov.lannofen.fha.nhinc.common.nhinccomponentauditquerylog;

import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "AuditQueryLogService", 
                  targetNamespace = "urn:gov:hhs:fha:nhinc:common:nhinccomponentauditquerylog") 
public class AuditQueryLogService extends Service {

    /**
     * Default WSDL location for the constructors that take no URL; it is set once in the static
     * block below.
     */
    public final static URL WSDL_LOCATION;

    public final static QName SERVICE = new QName("urn:gov:hhs:fha:nhinc:common:nhinccomponentauditquerylog", "AuditQueryLogService");
    /**
     * Port QName passed to getPort. This field shares its name with the interface, so where the
     * name is used as an expression it means this field, while AuditQueryLogPortType.class still
     * names the interface.
     */
    public final static QName AuditQueryLogPortType = new QName("urn:gov:hhs:fha:nhinc:common:nhinccomponentauditquerylog", "AuditQueryLogPortType");
    static {
        // Null here means the constructors without a URL read no WSDL document, so the service and
        // port are described only by SERVICE, the port QName and the annotations on the port
        // interface.
        WSDL_LOCATION = null;
    }

    public AuditQueryLogService(URL wsdlLocation) {
        super(wsdlLocation, SERVICE);
    }

    public AuditQueryLogService(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public AuditQueryLogService() {
        super(WSDL_LOCATION, SERVICE);
    }
    
    public AuditQueryLogService(WebServiceFeature ... features) {
        super(WSDL_LOCATION, SERVICE, features);
    }

    public AuditQueryLogService(URL wsdlLocation, WebServiceFeature ... features) {
        super(wsdlLocation, SERVICE, features);
    }

    public AuditQueryLogService(URL wsdlLocation, QName serviceName, WebServiceFeature ... features) {
        super(wsdlLocation, serviceName, features);
    }    





    /**
     *
     * @return
     *     returns AuditQueryLogPortType
     */
    @WebEndpoint(name = "AuditQueryLogPortType") 
    public AuditQueryLogPortType getAuditQueryLogPortType() {
        return super.getPort(AuditQueryLogPortType, AuditQueryLogPortType.class);
    }

    /**
     * 
     * @param features
     *            A list of {@link javax.xml.ws.WebServiceFeature} to configure
     *            on the proxy. Supported features not in the
     *            <code>features</code> parameter will have their default
     *            values.
     * @return returns AuditQueryLogPortType
     */
    @WebEndpoint(name = "AuditQueryLogPortType") 
    public AuditQueryLogPortType getAuditQueryLogPortType(WebServiceFeature... features) {
        return super.getPort(AuditQueryLogPortType, AuditQueryLogPortType.class, features);
    }

}
