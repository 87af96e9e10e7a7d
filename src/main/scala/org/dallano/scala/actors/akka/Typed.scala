/*
 * Sends the integer 2 through a master actor to a worker that doubles it, then logs the reply,
 * first with classic actors and then with the typed DSL. Each run builds its own actor system, and
 * the app pauses two seconds after each run so the replies can be logged.
 */
package org.dallano.scala.actors.akka

import org.dallano.scala.util.SimpleApp
import akka.actor.{Actor, ActorLogging, ActorRef, ActorSystem, Props}
import akka.typed.ScalaDSL.{ContextAware, Full, Sig, Static}
import akka.typed.{PreStart, ScalaDSL}

// The same master/worker exchange, once with untyped and once with typed actors
// With the untyped version it is a runtime error to send the master an invalid message
// With the typed version it is a compile time error
object Typed extends SimpleApp {

  object Untyped {
    val system = ActorSystem("untyped")

    class Master(worker: ActorRef) extends Actor with ActorLogging {
      def receive = {
        case Master.Request(i) => worker ! Worker.Request(i)
        case Master.Response(i) => log.info("Reply actor result: " + i)
      }
    }

    class Worker extends Actor {
      /**
       * The master tells the worker from inside its own receive, so sender is the master;
       * Request(2) yields Response(4).
       */
      def receive = { case Worker.Request(i) => sender ! Master.Response(2 * i) }
    }

    object Master {
      case class Request(i: Int)
      case class Response(i: Int)
      def props(w: ActorRef) = Props(new Master(w))
    }
    object Worker {
      case class Request(i: Int)
    }

    def run() = {
      val worker = system.actorOf(Props[Worker], "worker")
      val master = system.actorOf(Master.props(worker), "master")
      master ! Master.Request(2)
    }
  }

  object Typed {
    import akka.typed.{ActorRef, ActorSystem, Behavior, Props}

    object Worker {
      /**
       * Typed messages carry no implicit sender, so the reply address travels inside the message.
       */
      case class Request(i: Int, sender: ActorRef[Master.Message])
      val behaviour = Static[Request] {
        case Request(i, sender) => sender ! Master.Response(2 * i)
      }
    }

    object Master {
      sealed trait Message
      case class Request(i: Int) extends Message
      case class Response(i: Int) extends Message
      val behaviour: Behavior[Message] =
        ContextAware[Message] { ctx =>
          // The worker is spawned once, when the master's context becomes available, so each
          // master owns one worker child.
          val worker = ctx.spawn[Worker.Request](Props(Worker.behaviour), "worker")
          Static {
            case Request(i) => worker ! Worker.Request(i, ctx.self)
            case Response(i) => logger.info("Reply actor result: " + i)
          }
        }
    }

    def run(): Unit = {
      val main = Full[Unit] {
        // Only the PreStart signal is matched; Same keeps this behaviour afterwards.
        case Sig(ctx, PreStart) =>
          val master = ctx.spawn(Props(Master.behaviour), "master")
          master ! Master.Request(2)
          ScalaDSL.Same
      }
      ActorSystem[Unit]("typed", Props(main))
    }
  }

  Untyped.run()
  Thread.sleep(2000)
  Typed.run()
  Thread.sleep(2000)
  // Neither actor system is terminated, so the process is ended explicitly.
  System.exit(0)
}
