/*
 * Publishes the four AuditServiceStub endpoints on a free local port and builds one client per
 * port type. Before any test runs, it seeds the shared in-memory log with three events. Each test
 * calls one operation and checks the returned ids, communities or raw bytes. All tests share that
 * log, and two of them add events (p1 by carol, s1 by dave, both "logout"). Those extra events
 * match none of the users or event types the other tests filter on, so the expected results hold
 * in any test order.
 */
package gov.lannofen.fha.nhinc;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import gov.lannofen.fha.nhinc.common.auditlog.LogEventRequestType;
import gov.lannofen.fha.nhinc.common.auditlog.LogEventSecureRequestType;
import gov.lannofen.fha.nhinc.common.auditquerylog.AuditEventType;
import gov.lannofen.fha.nhinc.common.auditquerylog.QueryAuditEventsBlobRequest;
import gov.lannofen.fha.nhinc.common.auditquerylog.QueryAuditEventsRequestByRequestMessageId;
import gov.lannofen.fha.nhinc.common.auditquerylog.QueryAuditEventsRequestType;
import gov.lannofen.fha.nhinc.common.nhinccommonadapter.FindCommunitiesAndAuditEventsRequestType;
import gov.lannofen.fha.nhinc.common.nhinccommonadapter.FindCommunitiesAndAuditEventsResponseType;
import gov.lannofen.fha.nhinc.common.nhinccomponentauditquerylog.AuditQueryLogPortType;
import gov.lannofen.fha.nhinc.common.nhinccomponentauditquerylog.AuditQueryLogService;
import gov.lannofen.fha.nhinc.nhinccomponentauditquerylogsecured.AuditQueryLogSecuredPortType;
import gov.lannofen.fha.nhinc.nhinccomponentauditquerylogsecured.AuditQueryLogSecuredService;
import gov.lannofen.fha.nhinc.nhinccomponentauditrepository.AuditRepositoryManagerPortType;
import gov.lannofen.fha.nhinc.nhinccomponentauditrepository.AuditRepositoryManagerSecuredPortType;
import gov.lannofen.fha.nhinc.stub.AuditServiceStub;

import java.net.ServerSocket;
import java.net.URL;
import java.util.List;
import java.util.stream.Collectors;

import javax.xml.namespace.QName;
import javax.xml.ws.BindingProvider;
import javax.xml.ws.Endpoint;
import javax.xml.ws.Service;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Calls each operation of the four services against the stand-in, published on a free local port. */
class AuditServiceTest {

    /**
     * Both repository services use this namespace. The query-log clients come from generated
     * service classes instead.
     */
    private static final String REPOSITORY = "urn:gov:hhs:fha:nhinc:nhinccomponentauditrepository";

    /**
     * This is set once in publish and read by at() and by the WSDL URLs, so it must be assigned
     * before any client is built.
     */
    private static String base;
    /**
     * These are kept only so that stop can shut every published endpoint down.
     */
    private static List<Endpoint> endpoints;
    private static AuditRepositoryManagerPortType repository;
    private static AuditRepositoryManagerSecuredPortType repositorySecured;
    private static AuditQueryLogPortType queryLog;
    private static AuditQueryLogSecuredPortType queryLogSecured;

    @BeforeAll
    static void publish() throws Exception {
        // Port 0 asks the OS for any free port. The try-with-resources closes the socket at once,
        // so the endpoints can bind that port afterwards.
        try (ServerSocket socket = new ServerSocket(0)) {
            base = "http://localhost:" + socket.getLocalPort() + "/audit";
        }
        endpoints = AuditServiceStub.publish(base);
        // This port is created without a WSDL, so at() must supply its address.
        repository = at("/AuditRepositoryManager", Service.create(new QName(REPOSITORY, "AuditRepositoryManagerService"))
            .getPort(AuditRepositoryManagerPortType.class));
        repositorySecured = at("/AuditRepositoryManagerSecured", Service.create(new QName(REPOSITORY, "AuditRepositoryManagerSecuredService"))
            .getPort(AuditRepositoryManagerSecuredPortType.class));
        // at() overrides the address named by the generated service's own WSDL.
        queryLog = at("/AuditQueryLog", new AuditQueryLogService().getAuditQueryLogPortType());
        // This client is built from the WSDL served by the live endpoint, so its address comes
        // from that WSDL and it needs no at().
        queryLogSecured = new AuditQueryLogSecuredService(new URL(base + "/AuditQueryLogSecured?wsdl")).getAuditQueryLogSecuredPortType();

        // The seeded log, in order: m1 login/alice/c1 bytes {1,2}; m2 query/alice/c1 bytes
        // {0,0xff,0x7f} via the secured port; m3 login/bob/c2 bytes {3}. Every expected id list
        // below follows from this order.
        repository.logEvent(event(new LogEventRequestType(), "m1", "login", "alice", "c1", (byte) 1, (byte) 2));
        // (byte) 0xff is -1 and 0x7f is 127, so the blob tests check that negative and high bytes
        // survive the round trip.
        repositorySecured.logEvent(event(new LogEventSecureRequestType(), "m2", "query", "alice", "c1", (byte) 0, (byte) 0xff, (byte) 0x7f));
        repository.logEvent(event(new LogEventRequestType(), "m3", "login", "bob", "c2", (byte) 3));
    }

    @AfterAll
    static void stop() {
        // Stopping each endpoint releases the port once the class finishes.
        endpoints.forEach(Endpoint::stop);
    }

    /**
     * Setting the endpoint address property on the port's request context redirects its calls to
     * base + path. The same port is returned so it can be assigned in one expression.
     */
    private static <T> T at(String path, T port) {
        ((BindingProvider) port).getRequestContext().put(BindingProvider.ENDPOINT_ADDRESS_PROPERTY, base + path);
        return port;
    }

    /**
     * The bound lets one helper fill both a plain request and a LogEventSecureRequestType. When no
     * message bytes are passed, as for p1 and s1, message is an empty array.
     */
    private static <T extends LogEventRequestType> T event(T event, String id, String eventType, String userId, String communityId, byte... message) {
        event.setRequestMessageId(id);
        event.setEventType(eventType);
        event.setUserId(userId);
        event.setCommunityId(communityId);
        event.setMessage(message);
        return event;
    }

    /**
     * Joins the request message ids in response order, e.g. [m1, m2] gives "m1,m2". An empty list
     * gives "".
     */
    private static String ids(List<AuditEventType> events) {
        return events.stream().map(AuditEventType::getRequestMessageId).collect(Collectors.joining(","));
    }

    /**
     * A null argument leaves that criterion unset.
     */
    private static QueryAuditEventsRequestType criteria(String eventType, String userId) {
        QueryAuditEventsRequestType request = new QueryAuditEventsRequestType();
        request.setEventType(eventType);
        request.setUserId(userId);
        return request;
    }

    private static QueryAuditEventsRequestByRequestMessageId messageId(String id) {
        QueryAuditEventsRequestByRequestMessageId request = new QueryAuditEventsRequestByRequestMessageId();
        request.setRequestMessageId(id);
        return request;
    }

    @Test
    void logEventIsAcknowledgedAndLogged() {
        // The acknowledgement text is "Logged event " followed by the request message id. Reading
        // p1 back by id confirms it was stored, not just acknowledged.
        assertEquals("Logged event p1", repository.logEvent(event(new LogEventRequestType(), "p1", "logout", "carol", "c3")).getMessage());
        // get(0) throws if no event came back, so a missing event fails the test.
        assertEquals("carol", queryLog.queryAuditEventsByMessageID(messageId("p1")).getAuditEvent().get(0).getUserId());
    }

    @Test
    void secureLogEventIsAcknowledgedAndLogged() {
        // The event is written through the secured repository and read through the plain query
        // log, which shows that both share one log.
        assertEquals("Logged event s1", repositorySecured.logEvent(event(new LogEventSecureRequestType(), "s1", "logout", "dave", "c3")).getMessage());
        assertEquals("dave", queryLog.queryAuditEventsByMessageID(messageId("s1")).getAuditEvent().get(0).getUserId());
    }

    @Test
    void repositoryQueryFindsEventsAndDistinctCommunities() {
        FindCommunitiesAndAuditEventsRequestType request = new FindCommunitiesAndAuditEventsRequestType();
        request.setUserId("alice");
        FindCommunitiesAndAuditEventsResponseType response = repository.queryAuditEvents(request);
        // Alice logged m1 and m2, both in c1, so the events come back in log order and c1 is
        // listed once.
        assertEquals("m1,m2", ids(response.getAuditEvent()));
        assertEquals(List.of("c1"), response.getCommunityId());
    }

    @Test
    void secureRepositoryQueryFindsEventsAndCommunities() {
        FindCommunitiesAndAuditEventsRequestType request = new FindCommunitiesAndAuditEventsRequestType();
        request.setEventType("login");
        FindCommunitiesAndAuditEventsResponseType response = repositorySecured.queryAuditEvents(request);
        // Login events are m1 (c1) and m3 (c2), so the communities appear in the order they were
        // first seen.
        assertEquals("m1,m3", ids(response.getAuditEvent()));
        assertEquals(List.of("c1", "c2"), response.getCommunityId());
    }

    @Test
    void queryAuditEventsMatchesBothCriteria() {
        // m2 is excluded by its event type and m3 by its user, leaving only m1.
        assertEquals("m1", ids(queryLog.queryAuditEvents(criteria("login", "alice")).getAuditEvent()));
    }

    @Test
    void secureQueryAuditEventsMatchesBothCriteria() {
        // Only m3 is both login and bob.
        assertEquals("m3", ids(queryLogSecured.queryAuditEventsSecure(criteria("login", "bob")).getAuditEvent()));
    }

    @Test
    void queryByMessageIdReturnsTheWholeEvent() {
        AuditEventType event = queryLog.queryAuditEventsByMessageID(messageId("m2")).getAuditEvent().get(0);
        // Compares id, event type, user and community in that order, so one failed assertion shows
        // every field.
        assertEquals(List.of("m2", "query", "alice", "c1"),
                     List.of(event.getRequestMessageId(), event.getEventType(), event.getUserId(), event.getCommunityId()));
    }

    @Test
    void secureQueryByMessageIdFindsTheEvent() {
        assertEquals("m3", ids(queryLogSecured.queryAuditEventsSecureByMessageID(messageId("m3")).getAuditEvent()));
    }

    @Test
    void blobComesBackByteForByte() {
        QueryAuditEventsBlobRequest request = new QueryAuditEventsBlobRequest();
        request.setUserId("alice");
        List<byte[]> messages = queryLog.queryAuditEventsBlob(request).getMessage();
        // Alice's two blobs come back in log order: m1's {1,2} and then m2's {0,-1,127}.
        assertEquals(2, messages.size());
        assertArrayEquals(new byte[] {1, 2}, messages.get(0));
        assertArrayEquals(new byte[] {0, (byte) 0xff, 0x7f}, messages.get(1));
    }

    @Test
    void secureBlobComesBackByteForByte() {
        QueryAuditEventsBlobRequest request = new QueryAuditEventsBlobRequest();
        request.setEventType("query");
        // Only m2 is a "query" event; p1 and s1 are "logout", so adding them does not change this
        // count.
        List<byte[]> messages = queryLogSecured.queryAuditEventsSecureBlob(request).getMessage();
        assertEquals(1, messages.size());
        assertArrayEquals(new byte[] {0, (byte) 0xff, 0x7f}, messages.get(0));
    }

    @Test
    void serviceReadsThePublishedWsdl() throws Exception {
        // Builds the service from the published WSDL and checks that the WSDL's first port has the
        // same QName as the generated AuditQueryLogPortType constant. It then checks that a call
        // through that port works.
        AuditQueryLogService service = new AuditQueryLogService(new URL(base + "/AuditQueryLog?wsdl"));
        assertEquals(AuditQueryLogService.AuditQueryLogPortType, service.getPorts().next());
        assertEquals("m3", ids(service.getAuditQueryLogPortType().queryAuditEventsByMessageID(messageId("m3")).getAuditEvent()));
    }
}
