package com.obvator.gigaapp.data.lantevik.infrastructure

/** A 4xx answer of the catalog service: its message only. */
public class ClientException(message: String) : RuntimeException(message)
