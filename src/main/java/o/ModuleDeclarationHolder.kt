/*
 * Koin module that registers only factories, so each lookup builds a new instance. The FrameCount
 * service is created from the Retrofit instance qualified "Default_Retrofit".
 */
package o

import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module
import o.RestClient as Retrofit

object ModuleDeclarationHolder {

  val moduleDeclaration: Module = module(createdAtStart = false, override = false) {
    factory { get<Retrofit>(named("Default_Retrofit")).create(FrameCount::class.java) }
    factory<FrameCountSource> { FrameCountHolder(get()) }
    factory<ExecutionSignal> { ExceptionBuilderAdapter(get()) }
    factory { SignalWrapper(get()) }
    // The delegate must be passed as a parameter at lookup time; the other three arguments are
    // resolved from the container.
    factory<SignalBuilder.Presenter> { (delegate: SignalBuilder.BuilderRef) ->
      SignalBuilderImpl(delegate, get(), get(), get())
    }
  }
}
