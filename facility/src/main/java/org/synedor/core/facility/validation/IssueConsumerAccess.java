/*
 * Exposes a callback that receives a batch of issues as one list.
 */
package org.synedor.core.facility.validation;

import java.util.List;
import java.util.function.Consumer;

public interface IssueConsumerAccess {
	
	Consumer<List<Issue>> getIssuesConsumer();

}
