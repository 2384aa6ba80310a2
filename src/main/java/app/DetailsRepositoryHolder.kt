/*
 * Injected holder that exposes one ProgramDetailsRepository instance.
 */
package app

import o.Injectable
import o.ProgramDetailsRepository

class DetailsRepositoryHolder @Injectable constructor(val repository: ProgramDetailsRepository)
