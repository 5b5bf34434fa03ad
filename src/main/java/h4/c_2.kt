package h4

import app.resources.ClientAnalyticsIdRepository
import logging.LanviraLogger
import network.HttpEngine

/**
 * The SDK's analytics client (ModuleFactory builds one per ClientHolder): it sends analytics events to
 * analytics_events over the SDK's transport, tagged with the client analytics id.
 */
class c_2(
    val transport: HttpEngine,
    val logger: LanviraLogger,
    val clientAnalyticsIdRepository: ClientAnalyticsIdRepository,
)
