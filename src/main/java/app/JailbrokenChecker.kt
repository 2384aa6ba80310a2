/*
 * Declares a bodiless class whose constructor takes one repository argument.
 */
package app

import o.`AutoValue_CrashlyticsReport_Session_OperatingSystem$1`

class JailbrokenChecker(repository: `AutoValue_CrashlyticsReport_Session_OperatingSystem$1`)
