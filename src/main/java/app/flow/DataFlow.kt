package app.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** kotlinx's Flow and FlowCollector, as the code names them. */
typealias DataFlow = Flow<Any?>
typealias DataCollector = FlowCollector<Any?>
