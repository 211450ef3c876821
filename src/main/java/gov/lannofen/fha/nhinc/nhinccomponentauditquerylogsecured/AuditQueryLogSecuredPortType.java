/*
 * Declares a second SOAP contract for querying audit events, in its own
 * nhinccomponentauditquerylogsecured namespace, which AuditQueryLogSecuredService turns into
 * client proxies. It offers the same three kinds of query as AuditQueryLogPortType: by blob
 * request, by request message id and by query request. It also reuses the same Java request and
 * response classes, so one set of data objects serves both contracts. On the wire the two differ
 * in the names given in the annotations: operation names, SOAPAction and WS-Addressing action
 * URIs, and body element names all carry Secure, and the action URIs use the secured namespace.
 */
package gov.lannofen.fha.nhinc.nhinccomponentauditquerylogsecured;

import gov.lannofen.fha.nhinc.common.auditquerylog.QueryAuditEventsBlobRequest;
import gov.lannofen.fha.nhinc.common.auditquerylog.QueryAuditEventsBlobResponse;
import gov.lannofen.fha.nhinc.common.auditquerylog.QueryAuditEventsRequestByRequestMessageId;
import gov.lannofen.fha.nhinc.common.auditquerylog.QueryAuditEventsRequestType;
import gov.lannofen.fha.nhinc.common.auditquerylog.QueryAuditEventsResponseType;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.ws.Action;

/**
 * With BARE parameter style, the single parameter of each method is the whole SOAP body element
 * and the return value is the whole response element, named as in WebParam and WebResult, with no
 * operation wrapper. queryAuditEventsSecureByMessageID and queryAuditEventsSecure answer with the
 * same element, QueryAuditEventsSecureResponseType, and the same output action, so the response
 * element and action alone do not say which of the two produced it. Body elements stay in the
 * auditquerylog namespace shared with the unsecured contract, even though their element names
 * differ from it.
 */
@WebService(name = "AuditQueryLogSecuredPortType",
            targetNamespace = "urn:gov:hhs:fha:nhinc:nhinccomponentauditquerylogsecured")
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
public interface AuditQueryLogSecuredPortType
{

    /**
     *
     * @param queryAuditEventsRequest    request sent
     *        from calling application
     * @return returns QueryAuditEventsBlobResponse
     */
    @WebMethod(operationName = "QueryAuditEventsSecureBlob",
               action = "urn:gov:hhs:fha:nhinc:nhinccomponentauditquerylogsecured:QueryAuditEventsBlobSecureRequest")
    @Action(input = "urn:gov:hhs:fha:nhinc:nhinccomponentauditquerylogsecured:QueryAuditEventsBlobSecureRequest",
            output = "urn:gov:hhs:fha:nhinc:nhinccomponentauditquerylogsecured:QueryAuditEventsBlobSecureResponse")
    @WebResult(name = "QueryAuditEventsBlobSecureResponse",
               targetNamespace = "urn:gov:hhs:fha:nhinc:common:auditquerylog",
               partName = "QueryAuditEventsBlobSecureResponse")
    public QueryAuditEventsBlobResponse queryAuditEventsSecureBlob(
        @WebParam(name = "QueryAuditEventsBlobSecureRequest",
                  targetNamespace = "urn:gov:hhs:fha:nhinc:common:auditquerylog",
                  partName = "QueryAuditEventsBlobSecureRequest")
        QueryAuditEventsBlobRequest queryAuditEventsRequest);

    /**
     *
     * @param queryAuditEventsSecureRequestByMessageId      request sent from calling
     *        application
     * @return returns QueryAuditEventsResponseType
     */
    @WebMethod(operationName = "QueryAuditEventsSecureByMessageID",
               action = "urn:gov:hhs:fha:nhinc:nhinccomponentauditquerylogsecured:QueryAuditEventsSecureRequestByMessageID")
    @Action(input = "urn:gov:hhs:fha:nhinc:nhinccomponentauditquerylogsecured:QueryAuditEventsSecureRequestByMessageID",
            output = "urn:gov:hhs:fha:nhinc:nhinccomponentauditquerylogsecured:QueryAuditEventsSecureResponseType")
    @WebResult(name = "QueryAuditEventsSecureResponseType",
               targetNamespace = "urn:gov:hhs:fha:nhinc:common:auditquerylog",
               partName = "QueryAuditEventsSecureResponse")
    public QueryAuditEventsResponseType queryAuditEventsSecureByMessageID(
        @WebParam(name = "QueryAuditEventsSecureRequestByRequestMessageId",
                  targetNamespace = "urn:gov:hhs:fha:nhinc:common:auditquerylog",
                  partName = "QueryAuditEventsSecureRequestByMessageID")
        QueryAuditEventsRequestByRequestMessageId queryAuditEventsSecureRequestByMessageId);

    /**
     *
     * @param queryAuditEventsRequest    request sent from calling
     *        application
     * @return returns QueryAuditEventsResponseType
     */
    @WebMethod(operationName = "QueryAuditEventsSecure",
               action = "urn:gov:hhs:fha:nhinc:nhinccomponentauditquerylogsecured:QueryAuditEventsSecureRequestType")
    @Action(input = "urn:gov:hhs:fha:nhinc:nhinccomponentauditquerylogsecured:QueryAuditEventsSecureRequestType",
            output = "urn:gov:hhs:fha:nhinc:nhinccomponentauditquerylogsecured:QueryAuditEventsSecureResponseType")
    @WebResult(name = "QueryAuditEventsSecureResponseType",
               targetNamespace = "urn:gov:hhs:fha:nhinc:common:auditquerylog",
               partName = "QueryAuditEventsSecureResponse")
    public QueryAuditEventsResponseType queryAuditEventsSecure(
        @WebParam(name = "QueryAuditEventsSecureRequestType",
                  targetNamespace = "urn:gov:hhs:fha:nhinc:common:auditquerylog",
                  partName = "QueryAuditEventsSecureRequest")
        QueryAuditEventsRequestType queryAuditEventsRequest);
}
