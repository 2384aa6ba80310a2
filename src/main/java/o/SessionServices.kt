package o

// What o.SessionBuilderLambda resolves for the session presenter, each by its type alone; no line calls a member on them.

interface SessionSettings

interface SessionTracker

interface SessionNavigator

interface SessionResources

interface SessionScheduler
