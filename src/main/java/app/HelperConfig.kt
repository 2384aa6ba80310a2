package app

// The config app.ReadStreamProvider hands to the ContextHelper it makes; no caller reads a member of it yet.
interface HelperConfig
