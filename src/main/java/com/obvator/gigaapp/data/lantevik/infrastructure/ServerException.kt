package com.obvator.gigaapp.data.lantevik.infrastructure

/** Any other failed answer of the catalog service: its message only. */
public class ServerException(message: String) : RuntimeException(message)
