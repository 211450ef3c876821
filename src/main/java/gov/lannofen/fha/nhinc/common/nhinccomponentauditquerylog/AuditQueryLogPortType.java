/*
 * Declares the SOAP contract for querying audit events: three operations that a JAX-WS runtime can
 * expose as an endpoint or turn into a client proxy, as AuditQueryLogService does through getPort.
 * Each operation takes one request object and returns one response object. The annotations fix how
 * these appear on the wire: the operation name, the SOAPAction and WS-Addressing action URIs, and
 * the element names and namespaces of request and response. queryAuditEvents and
 * queryAuditEventsByMessageID return the same QueryAuditEventsResponseType under the same response
 * element and output action, while queryAuditEventsBlob has its own request and response types.
 */
package gov.lannofen.fha.nhinc.common.nhinccomponentauditquerylog;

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
 * With BARE parameter style, each method's single parameter is itself the whole SOAP body element,
 * named by its WebParam name and namespace, and the return value is the whole response body
 * element named by WebResult; no wrapper element named after the operation is added. The port type
 * lives in the nhinccomponentauditquerylog namespace while every body element lives in the
 * auditquerylog namespace. Changing any of these names or URIs therefore changes the messages, and
 * peers built against the old names will no longer match.
 */
@WebService(name = "AuditQueryLogPortType",
            targetNamespace = "urn:gov:hhs:fha:nhinc:common:nhinccomponentauditquerylog")
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
public interface AuditQueryLogPortType
{
    /**
     *
     * @param queryAuditEventsRequestType
     * @return returns QueryAuditEventsResponseType
     */
    @WebMethod(operationName = "QueryAuditEvents",
               action = "urn:gov:hhs:fha:nhinc:nhinccomponentauditquerylog:QueryAuditEventsRequestType")
    @Action(input = "urn:gov:hhs:fha:nhinc:nhinccomponentauditquerylog:QueryAuditEventsRequestType",
            output = "urn:gov:hhs:fha:nhinc:nhinccomponentauditquerylog:QueryAuditEventsResponseType")
    @WebResult(name = "QueryAuditEventsResponseType",
               targetNamespace = "urn:gov:hhs:fha:nhinc:common:auditquerylog",
               partName = "QueryAuditEventsResponse")
    public QueryAuditEventsResponseType queryAuditEvents(
        @WebParam(name = "QueryAuditEventsRequestType",
                  targetNamespace = "urn:gov:hhs:fha:nhinc:common:auditquerylog",
                  partName = "QueryAuditEventsRequest")
        QueryAuditEventsRequestType queryAuditEventsRequestType);

    /**
     *
     * @param queryAuditEventsRequestByRequestMessageIdType
     * @return returns QueryAuditEventsResponseType
     */
    @WebMethod(operationName = "QueryAuditEventsByMessageID",
               action = "urn:gov:hhs:fha:nhinc:nhinccomponentauditquerylog:QueryAuditEventsRequestByMessageID")
    @Action(input = "urn:gov:hhs:fha:nhinc:nhinccomponentauditquerylog:QueryAuditEventsRequestByMessageID",
            output = "urn:gov:hhs:fha:nhinc:nhinccomponentauditquerylog:QueryAuditEventsResponseType")
    @WebResult(name = "QueryAuditEventsResponseType",
               targetNamespace = "urn:gov:hhs:fha:nhinc:common:auditquerylog",
               partName = "QueryAuditEventsResponse")
    public QueryAuditEventsResponseType queryAuditEventsByMessageID(
        @WebParam(name = "QueryAuditEventsRequestByRequestMessageId",
                  targetNamespace = "urn:gov:hhs:fha:nhinc:common:auditquerylog",
                  partName = "QueryAuditEventsRequestByMessageID")
        QueryAuditEventsRequestByRequestMessageId queryAuditEventsRequestByRequestMessageIdType);

    /**
     *
     * @param queryAuditEventsRequest    Request sent from calling
     *        application
     * @return returns QueryAuditEventsBlobResponse
     */
    @WebMethod(operationName = "QueryAuditEventsBlob",
               action = "urn:gov:hhs:fha:nhinc:nhinccomponentauditquerylog:QueryAuditEventsBlobRequest")
    @Action(input = "urn:gov:hhs:fha:nhinc:nhinccomponentauditquerylog:QueryAuditEventsBlobRequest",
            output = "urn:gov:hhs:fha:nhinc:nhinccomponentauditquerylog:QueryAuditEventsBlobResponse")
    @WebResult(name = "QueryAuditEventsBlobResponse",
               targetNamespace = "urn:gov:hhs:fha:nhinc:common:auditquerylog",
               partName = "QueryAuditEventsBlobResponse")
    public QueryAuditEventsBlobResponse queryAuditEventsBlob(
        @WebParam(name = "QueryAuditEventsBlobRequest",
                  targetNamespace = "urn:gov:hhs:fha:nhinc:common:auditquerylog",
                  partName = "QueryAuditEventsBlobRequest")
        QueryAuditEventsBlobRequest queryAuditEventsRequest);
}
