package app

interface SubComponent : Component
