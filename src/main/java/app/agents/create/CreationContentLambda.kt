package app.agents.create
