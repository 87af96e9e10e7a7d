package org.dallano.scala.actors.akka

import java.util.concurrent.{TimeUnit, Executors, Callable}

import akka.actor._
import akka.pattern.ask
import akka.util.Timeout
import org.dallano.scala.util.Log

import scala.concurrent.duration._
import scala.concurrent.{ExecutionContext, Await, Future}
import scala.language.postfixOps

object AkkaActors extends Log {

  def main(args: Array[String]) {
    Log.configure(getClass)
    simpleActorStyle(2)
    replyActorStyle(2)
    futureActorStyle(2)
    futureActorStyleCaughtException(2)
    futureActorStyleUncaughtException(2)
    futureStyle(2)
    javaStyle(2)
    // The tell-based examples return before their actors run, so this pause gives them time to
    // handle their messages before finish is called.
    Thread.sleep(1000)
    TerminationAwaiter(system).finish()
  }

  val system = ActorSystem("AkkaActors")

  import system.dispatcher

  /**
   * A normal actor
   * @param i a number
   */
  def simpleActorStyle(i: Int) {
    // Actor names must be unique within the system, so calling any of these methods twice throws
    // InvalidActorNameException.
    val actor = system.actorOf(Props(new Actor with ActorLogging {
      def receive = {
        case x: Int => log.info(s"Simple actor result: ${x * 2}")
      }
    }), "simple")
    actor ! i
  }

  /**
   * A master actor that passes requests on to a worker actor, which replies to its sender
   * @param i a number
   */
  def replyActorStyle(i: Int) {
    case class Request(i: Int)
    case class Response(i: Int)
    val worker = system.actorOf(Props(new Actor {
      def receive = {
        case Request(i) => sender ! Response(i)
      }
    }), "worker")
    system.actorOf(Props(new Actor with ActorLogging {
      def receive = {
        case r: Request => worker ! r
        case Response(i) => log.info(s"Reply actor result: ${i * 2}")
      }
    }), "master") ! Request(i)
  }

  /**
   * Used implicitly by every ask (?); an unanswered ask fails after 1 second.
   */
  implicit val timeout = new Timeout(1 seconds)

  /**
   * An actor asked for its reply through a future
   * @param i a number
   */
  def futureActorStyle(i: Int) {
    val actor = system.actorOf(Props(new Actor {
      def receive = {
        case x: Int => sender() ! x * 2
      }
    }), "futureActor")
    val untypedResult = actor ? i
    // If the reply is not an Int, the future fails with ClassCastException.
    val result = untypedResult.mapTo[Int]
    log.info(s"Future actor result: ${Await.result(result, 1 second)}")
  }

  //Actors do catch exceptions and they are transferred via Futures
  def futureActorStyleCaughtException(i: Int) {
    val actor = system.actorOf(Props(new Actor {
      def receive = {
        case x: Int =>
          try {
            sender() ! x / 0
          } catch {
            // The exception is sent as an ordinary message, so the ask completes successfully and
            // Await returns the exception rather than throwing it.
            case e: Exception => sender() ! e
          }
      }
    }), "futureActorCaught")
    val result = actor ? i
    log.info(s"Future actor caught exception result: ${Await.result(result, 1 second)}")
  }

  // The actor never replies, so waiting for the result fails
  def futureActorStyleUncaughtException(i: Int) {
    import ExecutionContext.Implicits.global
    try {
      val actor = system.actorOf(Props(new Actor {
        def receive = {
          // The ArithmeticException escapes receive, so no reply is sent and the ask times out.
          case x: Int => sender() ! x / 0
        }
      }), "futureActorUncaught")
      val result = actor ? i
      log.info(s"Future actor uncaught exception result: ${Await.result(result, 1 second)}")
    } catch {
      case e: Exception => log.error(s"Future actor uncaught exception threw: $e", e)
    }
  }

  /**
   * A normal future
   * @param i a number
   */
  def futureStyle(i: Int) {
    implicit val executor = ExecutionContext.fromExecutorService(Executors.newCachedThreadPool())
    val result = Future(i * 2)
    log.info(s"Future result: ${Await.result(result, 1 second)}")
    executor.shutdown()
  }

  /**
   * A standard Java pool
   * @param i a number
   */
  def javaStyle(i: Int) {
    val pool = Executors.newCachedThreadPool()
    val result = pool.submit(new Callable[Int] {
      def call() = i * 2
    })
    // Throws TimeoutException if the result is not ready within 1 second.
    log.info(s"Callable result: ${result.get(1, TimeUnit.SECONDS)}")
    pool.shutdown()
  }

}
