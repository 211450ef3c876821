/*
 * Builds client-side JAX-WS service objects for the secured audit query log contract and returns
 * AuditQueryLogSecuredPortType proxies. It follows the same pattern as AuditQueryLogService but in
 * the secured namespace. Constructors without a URL or QName use WSDL_LOCATION and SERVICE, and
 * both getters ask the base Service for a proxy on the port QName.
 */
package gov.lannofen.fha.nhinc.nhinccomponentauditquerylogsecured;

import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "AuditQueryLogSecuredService", 
                  targetNamespace = "urn:gov:hhs:fha:nhinc:nhinccomponentauditquerylogsecured") 
public class AuditQueryLogSecuredService extends Service {

    /**
     * Default WSDL location for the constructors that take no URL; it is set once in the static
     * block below.
     */
    public final static URL WSDL_LOCATION;

    public final static QName SERVICE = new QName("urn:gov:hhs:fha:nhinc:nhinccomponentauditquerylogsecured", "AuditQueryLogSecuredService");
    /**
     * Port QName for getPort. As an expression the name means this field, which obscures the
     * interface of the same name, while the class literal still resolves to the interface.
     */
    public final static QName AuditQueryLogSecuredPortType = new QName("urn:gov:hhs:fha:nhinc:nhinccomponentauditquerylogsecured", "AuditQueryLogSecuredPortType");
    static {
        // Null means the constructors without a URL load no WSDL, so service and port are
        // described by these QNames and the annotations on the port interface.
        WSDL_LOCATION = null;
    }

    public AuditQueryLogSecuredService(URL wsdlLocation) {
        super(wsdlLocation, SERVICE);
    }

    public AuditQueryLogSecuredService(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public AuditQueryLogSecuredService() {
        super(WSDL_LOCATION, SERVICE);
    }
    
    public AuditQueryLogSecuredService(WebServiceFeature ... features) {
        super(WSDL_LOCATION, SERVICE, features);
    }

    public AuditQueryLogSecuredService(URL wsdlLocation, WebServiceFeature ... features) {
        super(wsdlLocation, SERVICE, features);
    }

    public AuditQueryLogSecuredService(URL wsdlLocation, QName serviceName, WebServiceFeature ... features) {
        super(wsdlLocation, serviceName, features);
    }    





    /**
     *
     * @return
     *     returns AuditQueryLogSecuredPortType
     */
    @WebEndpoint(name = "AuditQueryLogSecuredPortType") 
    public AuditQueryLogSecuredPortType getAuditQueryLogSecuredPortType() {
        return super.getPort(AuditQueryLogSecuredPortType, AuditQueryLogSecuredPortType.class);
    }

    /**
     * 
     * @param features
     *            A list of {@link javax.xml.ws.WebServiceFeature} to configure
     *            on the proxy. Supported features not in the
     *            <code>features</code> parameter will have their default
     *            values.
     * @return returns AuditQueryLogSecuredPortType
     */
    @WebEndpoint(name = "AuditQueryLogSecuredPortType") 
    public AuditQueryLogSecuredPortType getAuditQueryLogSecuredPortType(WebServiceFeature... features) {
        // The features given here configure the proxy this call returns.
        return super.getPort(AuditQueryLogSecuredPortType, AuditQueryLogSecuredPortType.class, features);
    }

}
